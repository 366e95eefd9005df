package unnamed;

/** The app's language: follow the system, or one of the languages the app has strings in. */
public enum AppLanguage {
    SYSTEM(""),
    ENGLISH("en"),
    CHINESE("zh");

    /** The language's tag, empty when the system's language is followed. */
    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
