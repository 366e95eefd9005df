package unnamed;

/** The text of a number picker cell: a {@link SelectableCellContent} showing the number (kind 0). */
public final class NumberCellContent extends SelectableCellContent {
    public NumberCellContent(int number, boolean selected, ThemeTokens theme) { super(number, selected, theme, 0); }
}
