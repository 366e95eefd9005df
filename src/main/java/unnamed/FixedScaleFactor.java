/*
 * Scale policy whose b ignores both sizes and returns wg2.b(1.0f, 1.0f), a fixed factor of one;
 * any two instances are equal and share one hash code.
 */
package unnamed;

public final class FixedScaleFactor implements mc0 {
    @Override
    public final long b(long contentSize, long viewportSize) {
        return wg2.b(1.0f, 1.0f);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object
            || (object instanceof FixedScaleFactor && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
