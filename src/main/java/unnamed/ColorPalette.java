package unnamed;

/** The app's palette as composables read it from ColorPaletteLocal (fields as the code reads them). */
public final class ColorPalette {
    /** An icon's tint (0 keeps the content colour). */
    public final long iconTint;
    /** A hint's text colour: unspecified, so the text takes its style's colour. */
    public final long hintColor = DrawBridges.unspecified();

    public ColorPalette(long iconTint) {
        this.iconTint = iconTint;
    }
}
