/*
 * Restarts one of two text-pair composables when Compose recomposes its scope. Kind 8 redraws
 * WeightedLabelRow and any other kind redraws SearchBar, each with the two strings it was first
 * called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The restart lambda of ComposeHelpers' two-text rows: kind 8 WeightedLabelRow, kind 9 SearchBar. */
public final class WeightedRowUpdate implements u91 {
    private final int changed;
    private final int kind;
    private final String first;
    private final String second;

    public WeightedRowUpdate(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        if (kind == 8) {
            // Bit 0 is set on the stored flags before they are passed back, the same on both
            // branches.
            ComposeHelpers.WeightedLabelRow(first, second, s90.of((Composer) composer), ChangedFlags.update(changed | 1));
        } else {
            ComposeHelpers.SearchBar(first, second, s90.of((Composer) composer), ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
