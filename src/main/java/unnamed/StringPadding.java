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

    /** True when text contains other, ignoring case if asked (StringsKt.contains). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The text without leading and trailing whitespace (StringsKt.trim). */
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** The text without the trailing run of c (StringsKt.trimEnd). */
    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
