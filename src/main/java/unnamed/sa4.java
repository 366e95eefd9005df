package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (StringsKt) under their R8 letters. */
public final class sa4 {
    private sa4() {
    }

    /** Whether the text is empty or only whitespace (isBlank). */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace (trim). */
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Whether the text contains other (contains). */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether the text contains the character (contains). */
    public static boolean Z(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The text without the given character at its end, repeated (trimEnd(chars)). */
    public static String B0(String text, char trailing) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {trailing});
    }

    /** The text without the prefix, when it starts with it (StringsKt.removePrefix). */
    public static String n0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
