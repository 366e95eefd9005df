/*
 * Holds the arguments of one SettingsItemCard call so the Compose runtime can call it again:
 * invoke receives the composer and passes the stored icon, colour, click action and label back
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.SettingsItemCard: composes it again with the same arguments. */
public final class SettingsItemCardRestart implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final Function0 onClick;
    public final String label;
    public final int changed;

    public SettingsItemCardRestart(ImageVector icon, long color, Function0 onClick, String label, int changed) {
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set and pass through updateChangedFlags
        // before the call; the second invoke argument is not read.
        OfflineFocusComposablesKt.SettingsItemCard(this.icon, this.color, this.onClick, this.label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
