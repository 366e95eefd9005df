package unnamed;

/** Rounding helpers reached under this name. */
public final class IndexMath {
    private IndexMath() {
    }

    /** The nearest whole number (Kotlin's roundToLong); throws for NaN. */
    public static long roundToLong(double value) {
        return MathUtils2.roundToLong(value);
    }
}
