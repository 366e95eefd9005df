package unnamed;

/** Data-class toString steps, reached under this name. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Appends a value, the next label and its value, then the label after. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }

    /** One step of a data class's hashCode: (hash + hash of value) * factor. */
    public static int combineObject(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
