package unnamed;

/**
 * A colour choice being edited (StateSetter kind 1): its colour and the label told from it, beside
 * fields nothing in the first commit reads. Absent in the first commit: plainest form.
 */
public final class ColorSetting {
    public final Color2 color;
    public final String label;
    public final Object first;
    public final Object second;
    public final Object third;

    public ColorSetting(Color2 color, String label, Object first, Object second, Object third) {
        this.color = color;
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kotlin's copy as the code calls it: the new colour and label, the other fields kept (defaults). */
    public static ColorSetting copy(ColorSetting current, Color2 color, String label, Object first, Object second, Object third, int defaults) {
        return new ColorSetting(color, label, current.first, current.second, current.third);
    }
}
