package unnamed;

/**
 * Holds two untyped values. equals is not overridden, so comparison is by identity.
 */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The entry before, when the pair links an ordered set's entry (first). */
    public Object getPrevious() {
        return first;
    }

    /** The entry after, when the pair links an ordered set's entry (second). */
    public Object getNext() {
        return second;
    }
}
