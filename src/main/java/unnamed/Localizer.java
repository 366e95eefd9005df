package unnamed;

/** The app's strings by key (LocaleHelper.getLocalizedString under the account page's name). */
public final class Localizer {
    private Localizer() {
    }

    public static String get(String key) {
        return LocaleHelper.getLocalizedString(key);
    }
}
