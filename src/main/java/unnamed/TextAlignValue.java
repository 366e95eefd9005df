package unnamed;

/** A text alignment by its value as the code makes it (TextAlign: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
