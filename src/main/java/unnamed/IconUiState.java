package unnamed;

/** The colour picker's state of one item (IconStateUpdater's default kind): the item, its stored colour, that colour's hex text and the mode. */
public final class IconUiState {
    public final ProgressHolder item;
    public final Color2 color;
    public final String hex;
    public final Object picked;
    public final Object preview;
    public final IconMode mode;

    public IconUiState(ProgressHolder item, Color2 color, String hex, Object picked, Object preview, IconMode mode) {
        this.item = item;
        this.color = color;
        this.hex = hex;
        this.picked = picked;
        this.preview = preview;
        this.mode = mode;
    }
}
