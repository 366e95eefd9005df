package unnamed;

/** A text alignment as the code makes it: TextAlign's value (3 is Center). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
