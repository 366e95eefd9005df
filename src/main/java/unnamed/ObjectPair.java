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
}
