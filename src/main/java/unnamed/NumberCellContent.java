package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a number picker cell, in the theme's ink, marked while selected. */
public final class NumberCellContent implements Function2 {
    public final int number;
    public final boolean selected;
    public final ThemeTokens theme;

    public NumberCellContent(int number, boolean selected, ThemeTokens theme) {
        this.number = number;
        this.selected = selected;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ListRows.cellText(String.valueOf(number), selected, selected ? theme.inkStrong : theme.ink, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
