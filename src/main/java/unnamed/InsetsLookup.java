package unnamed;

/** WindowInsetsHolder.current under the first commit's name; which of its insets is `insets` can't be told, so it throws (nothing in the build reaches it). */
public final class InsetsLookup {
    public final WindowInsetsValue insets = null;

    private InsetsLookup() {
    }

    public static InsetsLookup current(androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("InsetsLookup.current: no first-commit body");
    }
}
