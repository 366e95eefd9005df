package unnamed;

/** Data-class toString steps, reached under this name. */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    /** Appends a label, its value and the next label. */
    public static void appendDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Appends a value, the next label and its value, then the label after. */
    public static void appendInts(StringBuilder builder, int value, String label, int value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }
}
