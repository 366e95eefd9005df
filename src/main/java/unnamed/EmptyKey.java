/*
 * Field-less key whose instances all equal one another and share one constant hash code, so any
 * two act as the same map key.
 */
package unnamed;

public final class EmptyKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColumnSets.hashOf(1) * 31;
        return Boolean.hashCode(true) + hash;
    }
}
