package unnamed;

/** The app's strings by key, formatted with their arguments (LocaleHelper). */
public final class AppStrings {
    private AppStrings() {
    }

    /** The string of the key in the app's language, its %s/%d places filled from args. */
    public static String get(String key, Object... args) {
        return LocaleHelper.getLocalizedString(key, args);
    }
}
