package unnamed;

import kotlin.math.MathKt;

/** Kotlin's rounding, reached under this name. */
public final class Rounding {
    private Rounding() {
    }

    /** The nearest int (Float.roundToInt). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
