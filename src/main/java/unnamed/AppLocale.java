package unnamed;

/**
 * The app's language setting. tag is the BCP 47 language tag that LocaleHelper applies; SYSTEM has
 * none and follows the device.
 */
public enum AppLocale {
    SYSTEM(null),
    ENGLISH("en"),
    SIMPLIFIED_CHINESE("zh-CN");

    public final String tag;

    AppLocale(String tag) {
        this.tag = tag;
    }

    public static final java.util.List<AppLocale> entries = java.util.List.of(values());
}
