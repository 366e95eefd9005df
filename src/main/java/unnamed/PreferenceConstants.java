package unnamed;

/** The holder of the app's preferences files; the code reads DEFAULT_MODE before naming a file. */
public final class PreferenceConstants {
    private PreferenceConstants() {
    }

    /** The mode the preferences files are opened in (Context.MODE_PRIVATE). */
    public static final int DEFAULT_MODE = 0;
}
