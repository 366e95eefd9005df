package unnamed;

/** The app's strings under the name DialogActionLambda reads them by. */
public final class Lang {
    private Lang() {
    }

    /** The string named key in the app language (LocaleHelper.getLocalizedString). */
    public static String get(String key) {
        return LocaleHelper.getLocalizedString(key);
    }
}
