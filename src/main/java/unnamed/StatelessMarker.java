/*
 * Marker type whose instances all compare equal to each other and share one constant hash code.
 */
package unnamed;

public final class StatelessMarker {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StatelessMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
