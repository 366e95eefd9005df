package unnamed;

/** A colour choice StateSetter kind 1 rewrites: its colour and the colour's label (nothing in the first commit makes one; G: its other fields). */
public final class ColorSetting {
    public final Color2 color;
    public final String label;

    public ColorSetting(Color2 color, String label) {
        this.color = color;
        this.label = label;
    }

    /** The choice with this colour and label (the data class's copy; the other arguments and the mask are its defaults). */
    public static ColorSetting copy(ColorSetting current, Color2 color, String label, Object unused, Object unused2, Object unused3, int mask) {
        return new ColorSetting(color, label);
    }
}
