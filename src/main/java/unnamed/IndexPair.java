package unnamed;

/** Two values kept together (the code's pair): a first, b second. */
public final class IndexPair {
    public final Object a;
    public final Object b;

    public IndexPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
