package unnamed;

import kotlin.math.MathKt;

/** Rounding helpers reached under this name. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** The nearest whole number (roundToLong); throws for NaN. */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
