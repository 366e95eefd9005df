package unnamed;

/** Kotlin's String.isBlank for Java callers. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
