/*
 * Draws one calendar cell's day number as a Compose content lambda. The fields fixed at
 * construction pick the text and its colour, and invoke hands both to
 * HistoryOverviewParts.dayCell.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/** A calendar day's number in its cell: on the chosen day's fill, an archived day in ink, any other faint. */
public final class DayCellContent implements Function2 {
    private final LocalDate day;
    private final boolean chosen;
    private final ThemeTokens tokens;
    private final boolean archived;

    public DayCellContent(LocalDate day, boolean chosen, ThemeTokens tokens, boolean archived) {
        this.day = day;
        this.chosen = chosen;
        this.tokens = tokens;
        this.archived = archived;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // The chosen flag is tested first, so a chosen day that is also archived still gets
            // tokens.onBase, not tokens.ink. The text is the bare day of month, such as "7" for
            // the seventh.
            HistoryOverviewParts.dayCell(String.valueOf(day.getDayOfMonth()), chosen ? tokens.onBase : archived ? tokens.ink : tokens.inkFaint, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
