package unnamed;

/** Float ranges (kotlin.ranges' coerceIn). */
public final class FloatRanges {
    private FloatRanges() {
    }

    /** The value held within min..max. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }
}
