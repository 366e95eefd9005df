package unnamed;

/** Two values kept together (the code's pair): a first, b second. */
public class IndexPair {
    public final Object a;
    public final Object b;
    /** The same two values under Pair's names (first = a, second = b). */
    public final Object first;
    public final Object second;

    public IndexPair(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.first = a;
        this.second = b;
    }
}
