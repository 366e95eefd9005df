package unnamed;

/** The app's palette as composables read it from ColorPaletteLocal or ColorLocals (fields as the code reads them). */
public final class ColorPalette {
    /** An icon's tint (0 keeps the content colour). */
    public final long iconTint;
    /** A hint's text colour: unspecified, so the text takes its style's colour. */
    public final long hintColor = DrawBridges.unspecified();
    /** The plain text colour on the surface (the time-tide metric's label; 0 keeps the content colour). */
    public final long contentColor;

    public ColorPalette(long iconTint) {
        this(iconTint, 0L);
    }

    public ColorPalette(long iconTint, long contentColor) {
        this.iconTint = iconTint;
        this.contentColor = contentColor;
    }

    /** The base, primary and secondary colours GlowBackgroundDrawer and SparkleDrawer draw in (nothing builds a palette with them). */
    public long base;
    public long primary;
    public long secondary;

    /** An outline's colour (the duration chart's grid, at 78% alpha): unspecified, as nothing provides a palette that sets it (G). */
    public final long outline = DrawBridges.unspecified();
}
