/*
 * Keeps the arguments of one OfflineFocusComposablesKt.AppList call, so Compose can call AppList
 * again with them when that scope must recompose. The incoming changed argument is ignored; the
 * stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.AppList: composes it again with the same arguments. */
public final class AppListRestart implements Function2 {
    public final List apps;
    public final Set selected;
    public final Function1 onRemove;
    /**
     * The changed bits the caller passed to the original AppList call.
     */
    public final int changed;
    public final int kind;

    public AppListRestart(List apps, Set selected, Function1 onRemove, int changed, int kind) {
        this.apps = apps;
        this.selected = selected;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the rerun. The result passes through
        // RecomposeScopeImplKt.updateChangedFlags before reaching AppList.
        OfflineFocusComposablesKt.AppList(this.apps, this.selected, this.onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
