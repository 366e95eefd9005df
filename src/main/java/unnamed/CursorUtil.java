package unnamed;

import kotlin.ranges.RangesKt;

/** Static helpers that the code reaches under this name. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** value bounded to min..max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
