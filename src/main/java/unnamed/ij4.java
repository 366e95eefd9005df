package unnamed;

/** Text range helpers (TextRange, packed in a long) under their R8 letters. */
public final class ij4 {
    private ij4() {
    }

    /** The empty range at 0 (TextRange.Zero). */
    public static final long b = UiText.emptyRange();

    /** Whether the range is the empty range at 0 (== TextRange.Zero). */
    public static boolean b(long range) {
        return range == b;
    }

    /** The smaller end of the range (TextRange.min). */
    public static int e(long range) {
        return UiText.rangeMin(range);
    }

    /** The larger end of the range (TextRange.max). */
    public static int d(long range) {
        return UiText.rangeMax(range);
    }
}
