package unnamed;

/** String building helpers. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Appends a value, the next label and its value, then the label after (a data class's toString). */
    public static void appendAll(StringBuilder builder, Object value, String label, Object value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }

    /** Appends a value, the next label and its value, then the label after (a data class's toString). */
    public static void appendPairs(StringBuilder builder, Object value, String label, Object value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }

    /** Adds the value's hash to a data class's running hash and multiplies by factor. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finishLong(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Adds the list's hash to a data class's running hash and multiplies by factor. */
    public static int f(java.util.List value, int hash, int factor) {
        return combineList(value, hash, factor);
    }

    /** Appends a value, the next label and its value, then the label after (a data class's toString). */
    public static void j(StringBuilder builder, String value, String label, String value2, String next) {
        appendAll(builder, value, label, value2, next);
    }

    /** A data class's toString tail: the last value, then the closing text. */
    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a data class's hashCode: (hash + hash of list) * factor. */
    public static int combineList(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** Appends a value, the next label and its value, then the label after: see appendAll. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object value2, String next) {
        appendAll(builder, value, label, value2, next);
    }

    /** Appends a value, the next label and its value, then the label after: see appendAll. */
    public static void appendStringFields(StringBuilder builder, String value, String label, String value2, String next) {
        appendAll(builder, value, label, value2, next);
    }
}
