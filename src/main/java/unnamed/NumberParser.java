package unnamed;

import kotlin.text.StringsKt;

/** Number parsing under the name the code reaches it by. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The text's number, or null when it is no number (toDoubleOrNull). */
    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
