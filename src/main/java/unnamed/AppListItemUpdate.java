/*
 * Composes ComposeHelpers.AppListItem again with the captured app and click action when Compose
 * reruns its scope. The composer comes from the first argument; the second is ignored in favour of
 * the flags saved at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The restart lambda of ComposeHelpers.AppListItem (kind 0). */
public final class AppListItemUpdate implements u91 {
    private final ManagedApp managedApp;
    private final f91 onClick;
    private final int changed;
    private final int kind;

    public AppListItemUpdate(ManagedApp managedApp, f91 onClick, int changed, int kind) {
        this.managedApp = managedApp;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Setting bit 0 forces the rerun; the flags then pass through ChangedFlags.update.
        ComposeHelpers.AppListItem(managedApp, onClick, s90.of((Composer) composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
