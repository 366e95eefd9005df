package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions, reached under this name. */
public final class StringsExtKt {
    private StringsExtKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
