package unnamed;

/** The app's palette as composables read it from ColorPaletteLocal (fields as the code reads them). */
public final class ColorPalette {
    /** An icon's tint (0 keeps the content colour). */
    public final long iconTint;

    public ColorPalette(long iconTint) {
        this.iconTint = iconTint;
    }
}
