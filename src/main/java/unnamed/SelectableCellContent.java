package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a picker cell (kind 10: a day, kind 9: a month), in the theme's ink, marked while selected. */
public class SelectableCellContent implements Function2 {
    public final Object value;
    public final boolean selected;
    public final ThemeTokens theme;
    public final int kind;

    public SelectableCellContent(Object value, boolean selected, ThemeTokens theme, int kind) {
        this.value = value;
        this.selected = selected;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ListRows.cellText(String.valueOf(value), selected, selected ? theme.inkStrong : theme.ink, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
