package unnamed;
import java.util.List;

/** The app's strings read by name; hands on to LocaleHelper. */
public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();

    private StringResources() {
    }

    /** The string named key in the app's current language, formatted with args. */
    public static String getLocalizedString(String key, Object... args) {
        return LocaleHelper.getLocalizedString(key, args);
    }

    /** The string named key in the app's current language. */
    public static String getString(String key) {
        return LocaleHelper.getLocalizedString(key);
    }

    /** The string named key in the app's current language, formatted with args. */
    public static String get(String key, Object... args) {
        return LocaleHelper.getLocalizedString(key, args);
    }

    /** The preset category icons a picker offers: none, as the first commit names no preset. */
    public static final List presetCategories = List.of();
}
