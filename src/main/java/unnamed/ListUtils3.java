package unnamed;

import java.util.List;

/** List helpers of the data classes, reached under this name. */
public final class ListUtils3 {
    private ListUtils3() {
    }

    /** One step of a data class's hashCode: (hash + hash of list) * factor. */
    public static int hashWith(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** Appends a value, the next label and its value, then the label after: see StringBuilderUtil.appendAll. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object value2, String next) {
        StringBuilderUtil.appendAll(builder, value, label, value2, next);
    }

    /** One step of a data class's hashCode: (hash + hash of list) * factor. */
    public static int combineList(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** Ends a data class's toString with its last value and the closing text: see StringBuilderUtil.finishLong. */
    public static String finish(long value, String end, StringBuilder builder) {
        return StringBuilderUtil.finishLong(value, end, builder);
    }

    /** One step of a data class's hashCode: (hash + hash of list) * factor (ReportBundle's). */
    public static int mixHash(List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
