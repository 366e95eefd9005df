package unnamed;

/** A colour choice StateSetter kind 0 rewrites: its colour and the colour's label (nothing in the first commit makes one; G: its other fields). */
public final class ColorOption {
    public final Color2 color;
    public final String label;

    public ColorOption(Color2 color, String label) {
        this.color = color;
        this.label = label;
    }

    /** The choice with this colour and label (the data class's copy; the other arguments and the mask are its defaults). */
    public static ColorOption copy(ColorOption current, Color2 color, String label, Object unused, Object unused2, Object unused3, int mask) {
        return new ColorOption(color, label);
    }
}
