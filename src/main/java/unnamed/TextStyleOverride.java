package unnamed;

/** A text alignment as the code passes it to Text: TextAlign's value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextStyleOverride {
    public final int value;

    public TextStyleOverride(int value) {
        this.value = value;
    }
}
