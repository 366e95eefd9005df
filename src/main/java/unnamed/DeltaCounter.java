/*
 * Mutable int holder whose equality and hash depend only on the public count field, so any two
 * counters with the same count are equal. toString builds the text DeltaCounter(count=N) through
 * ColumnSets.appendValue.
 */
package unnamed;

/**
 * A simple counter class.
 */
public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ColumnSets.appendValue(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
