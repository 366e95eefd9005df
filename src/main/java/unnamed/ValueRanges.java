package unnamed;

/** Range helpers that the code reaches under this name. */
public final class ValueRanges {
    private ValueRanges() {
    }

    /** The value kept within min..max (Kotlin's coerceIn). */
    public static int K(Integer value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value.intValue(), min, max);
    }
}
