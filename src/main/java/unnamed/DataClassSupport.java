package unnamed;

/** Data-class hashCode steps, reached under this name. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
