package unnamed;

/** A tab row's colours: container, content, selected, unselected and divider. */
public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long selectedColor;
    public final long unselectedColor;
    public final long dividerColor;

    public ColorSet(long containerColor, long contentColor, long selectedColor, long unselectedColor, long dividerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.dividerColor = dividerColor;
    }
}
