package unnamed;

/** Offset helpers (an Offset packed in a long) under their R8 letters. */
public final class ly2 {
    private ly2() {
    }

    /** The horizontal coordinate (Offset.x). */
    public static float d(long offset) {
        return UiText.offsetX(offset);
    }

    /** The vertical coordinate (Offset.y). */
    public static float e(long offset) {
        return UiText.offsetY(offset);
    }

    /** The sum of two offsets (Offset.plus), packed. */
    public static long h(long offset, long other) {
        return ArrayUtils.offset(d(offset) + d(other), e(offset) + e(other));
    }
}
