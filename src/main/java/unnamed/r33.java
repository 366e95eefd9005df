package unnamed;

/** The code's pair (IndexPair) under its R8 name, as the heatmap's card holds its two colours (ScrollableCard). */
public final class r33 extends IndexPair {
    public r33(Object first, Object second) {
        super(first, second);
    }
}
