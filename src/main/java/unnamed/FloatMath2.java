package unnamed;

/** A length in dp as an object (Dp boxed), which the code orders and bounds (coerceIn). */
public final class FloatMath2 implements Comparable<FloatMath2> {
    public final float value;

    public FloatMath2(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatMath2 other) {
        return Float.compare(value, other.value);
    }
}
