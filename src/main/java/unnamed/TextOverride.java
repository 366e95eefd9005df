package unnamed;

/** A text alignment by its value as the behaviour map's quadrant cell makes it (3: centre), see TextAlignValue. */
public final class TextOverride {
    public final int value;

    public TextOverride(int value) {
        this.value = value;
    }
}
