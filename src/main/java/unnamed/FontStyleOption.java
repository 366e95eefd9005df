package unnamed;

/** Font styles under the names the code reads them by (FontStyle, boxed). */
public final class FontStyleOption {
    private FontStyleOption() {
    }

    /** FontStyle.Italic. */
    public static final Object italic = TextStyleBridges.italic();
}
