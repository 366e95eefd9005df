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

    /** One step of a data class's hashCode: (hash + hash of list) * factor. */
    public static int mixHash(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** Appends a label and its value, then the next label and its value. */
    public static void appendPairs(StringBuilder builder, String label, String value, String label2, String value2) {
        builder.append(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
    }
}
