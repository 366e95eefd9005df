package unnamed;

public abstract class ThemeDefaults3 {
    /**
     * A single composition local, built once when the class loads.
     */
    public static final ColorLocal defaultStyle;

    static {
        DefaultProvider provider = new DefaultProvider(24);
        defaultStyle = new ColorLocal(provider);
    }
}
