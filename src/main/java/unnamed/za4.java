package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (StringsKt) under their R8 letters. */
public final class za4 {
    private za4() {
    }

    /** Whether the text starts with prefix (startsWith). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text as a decimal int, or null when it is not one (toIntOrNull). */
    public static Integer W(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
