package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Shared constant default app source, WEREAD.
     */
    public static final AppSource defaultApp = AppSource.WEREAD;
}
