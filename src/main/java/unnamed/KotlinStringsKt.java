package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt), under the name the code calls. */
public final class KotlinStringsKt {
    private KotlinStringsKt() {
    }

    /** Whether the text is empty or only whitespace (StringsKt.isBlank). */
    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** The last n characters of the text (all of it when shorter). */
    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** Whether the text is empty or only whitespace (StringsKt.isBlank). */
    public static boolean h0(String text) {
        return StringsKt.isBlank(text);
    }

    /** The text's lines, split at CRLF, LF or CR (StringsKt.lines). */
    public static java.util.List k0(String text) {
        return StringsKt.lines(text);
    }
}
