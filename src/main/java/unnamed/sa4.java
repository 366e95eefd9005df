package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers, reached under this name. */
public final class sa4 {
    private sa4() {
    }

    /** The text without leading and trailing white space (trim). */
    public static CharSequence A0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** Whether the text is empty or only white space (isBlank). */
    public static boolean h0(String text) {
        return StringsKt.isBlank(text);
    }
}
