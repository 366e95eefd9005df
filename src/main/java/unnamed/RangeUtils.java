package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers, reached under this name: each hands on to kotlin.ranges. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value kept within [min, max]. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
