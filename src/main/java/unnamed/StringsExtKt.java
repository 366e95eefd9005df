package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions, reached under this name. */
public final class StringsExtKt {
    private StringsExtKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first index of other in text from startIndex, or -1 (CharSequence.indexOf; mask: the defaults taken). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** The last index of other in text, or -1 (CharSequence.lastIndexOf, case-sensitive; mask: the defaults taken). */
    public static int lastIndexOf(CharSequence text, String other, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, other, kotlin.text.StringsKt.getLastIndex(text), false);
    }
}
