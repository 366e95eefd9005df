package unnamed;

import kotlin.text.StringsKt;

/** Data-class toString steps, reached under this name. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends a value, the next label and its value, then the label after. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object value2, String next) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(next);
    }

    /** The first n characters of the text, or all of it when shorter (String.take). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
