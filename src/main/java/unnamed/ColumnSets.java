package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

/** Helpers for the expected-schema maps. */
public final class ColumnSets {
    private ColumnSets() {
    }

    /** Puts the table's last column, then starts the table's (empty) foreign-key set. */
    public static LinkedHashSet putAndCreateSet(Map columns, String name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }

    /** Ends a data class's toString with its last label and value. */
    public static String o(StringBuilder builder, String label, long value, String end) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Ends a data class's toString with its last label and value. */
    public static String appendTail(StringBuilder builder, String label, long value, String end) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Ends a data class's toString with its last label and value. */
    public static String finishBuilder(StringBuilder builder, String label, long value, String end) {
        builder.append(label);
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends a label, its value and the next label. */
    public static void appendLabeledDouble(StringBuilder builder, String label, double value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }
}
