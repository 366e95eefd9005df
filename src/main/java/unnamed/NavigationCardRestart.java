/*
 * Restart lambda holding the arguments of one NavigationCard call. Invoking it with a composer
 * calls OfflineFocusComposablesKt.NavigationCard again with the same title, description, onClick
 * and flags. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.NavigationCard: composes it again with the same arguments. */
public final class NavigationCardRestart implements Function2 {
    public final String title;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public NavigationCardRestart(String title, String description, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets Compose's force bit so the restarted call runs instead of skipping, and
        // RecomposeScopeImplKt.updateChangedFlags then adjusts the flags for the restart.
        OfflineFocusComposablesKt.NavigationCard(this.title, this.description, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
