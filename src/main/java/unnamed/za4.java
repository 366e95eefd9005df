package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers, reached under this name. */
public final class za4 {
    private za4() {
    }

    /** Whether text starts with prefix (startsWith). */
    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
