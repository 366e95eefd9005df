package unnamed;

/** The app's strings by name, reached under this name. */
public final class fn {
    private fn() {
    }

    /** The string named key in the app language (LocaleHelper.getLocalizedString). */
    public static String d(String key) {
        return LocaleHelper.getLocalizedString(key);
    }
}
