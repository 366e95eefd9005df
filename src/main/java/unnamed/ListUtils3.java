package unnamed;

/** Static helpers that the code reaches under this name. */
public final class ListUtils3 {
    private ListUtils3() {
    }

    /** Appends a value, the next label and its value, then the label after: see StringBuilderUtil.appendAll. */
    public static void appendAll(StringBuilder builder, Object value, String label, Object value2, String next) {
        StringBuilderUtil.appendAll(builder, value, label, value2, next);
    }
}
