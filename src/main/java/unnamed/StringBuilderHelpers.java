package unnamed;

/** Data-class toString steps, reached under this name. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** Appends a value, the next label and its value, then the label after. */
    public static void appendStrings(StringBuilder builder, Object value, String label, Object value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }

    /** Ends a data class's toString with its last value. */
    public static String finishWithLong(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
