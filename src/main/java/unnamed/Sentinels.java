package unnamed;

/** Marker objects compared by identity. */
public final class Sentinels {
    /** Stands before the first and after the last entry of an ordered set's chain. */
    public static final Object END_OF_CHAIN = new Object();

    private Sentinels() {
    }
}
