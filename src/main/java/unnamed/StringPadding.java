package unnamed;

import kotlin.text.StringsKt;

/** Static helpers that the code reaches under this name. */
public final class StringPadding {
    private StringPadding() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
