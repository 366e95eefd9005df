/*
 * Keeps every argument of one ComposeHelpers.AppPickerList call, so a restarted pass redraws the
 * picker from the same inputs. These are the launcher-app source, the selected set, and the
 * dismiss and save callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;

/** The restart lambda of ComposeHelpers.AppPickerList (kind 0). */
public final class AppPickerUpdate implements u91 {
    private final AppLauncherSet managedAppsSet;
    private final Set selected;
    private final f91 onDismiss;
    private final q91 onSave;
    private final int changed;
    private final int kind;

    public AppPickerUpdate(AppLauncherSet managedAppsSet, Set selected, f91 onDismiss, q91 onSave, int changed, int kind) {
        this.managedAppsSet = managedAppsSet;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set to force this pass. The composer is the only argument
        // taken from the caller.
        ComposeHelpers.AppPickerList(managedAppsSet, selected, onDismiss, onSave, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
