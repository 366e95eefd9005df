package unnamed;

/** The app's strings by key under this name: see LocaleHelper.getLocalizedString. */
public final class LocalizedStrings {
    public static final LocalizedStrings INSTANCE = new LocalizedStrings();

    private LocalizedStrings() {
    }

    /** The string of this key in the app's language, formatted with args. */
    public static String get(String key, Object... args) {
        return LocaleHelper.getLocalizedString(key, args);
    }
}
