package unnamed;

/** The app's texts by key in the app's language (LocaleHelper.getLocalizedString). */
public final class Strings {
    public static final Strings INSTANCE = new Strings();

    private Strings() {
    }

    /** The text of key. */
    public static String get(String key) {
        return LocaleHelper.getLocalizedString(key);
    }

    /** The text of key (the name the Kotlin callers use). */
    public static String text(String key) {
        return LocaleHelper.getLocalizedString(key);
    }

    /** The text of key with its format arguments. */
    public static String get(String key, Object... args) {
        return LocaleHelper.getLocalizedString(key, args);
    }
}
