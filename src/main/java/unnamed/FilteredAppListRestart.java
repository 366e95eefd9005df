package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.FilteredAppList: composes it again with the same arguments. */
public final class FilteredAppListRestart implements Function2 {
    public final List apps;
    public final Set excluded;
    public final Function0 onDismiss;
    public final Function1 onPick;
    public final int changed;
    public final int kind;

    public FilteredAppListRestart(List apps, Set excluded, Function0 onDismiss, Function1 onPick, int changed, int kind) {
        this.apps = apps;
        this.excluded = excluded;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OfflineFocusComposablesKt.FilteredAppList(this.apps, this.excluded, this.onDismiss, this.onPick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
