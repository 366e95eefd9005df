package unnamed;

/** Data-class toString steps, reached under this name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Ends a data class's toString with its last label and value. */
    public static String finishWithLong(StringBuilder builder, String label, long value, String end) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Ends a data class's toString: see StringBuilderUtil.finishLong. */
    public static String appendLongAndBuild(long value, String end, StringBuilder builder) {
        return StringBuilderUtil.finishLong(value, end, builder);
    }
}
