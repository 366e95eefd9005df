package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers, reached under this name. */
public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    /** The decimal int the text spells, or null (String.toIntOrNull). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
