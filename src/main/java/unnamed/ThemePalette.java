package unnamed;

/** The colours a dialog's body is drawn in (the Super Mode window dialog's text: bodyColor, a packed Color). */
public final class ThemePalette {
    public final long bodyColor;

    public ThemePalette(long bodyColor) {
        this.bodyColor = bodyColor;
    }
}
