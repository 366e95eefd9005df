/*
 * Sets a shared Compose state flag to true when invoked, so the dialog that reads that flag
 * appears.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Opens a dialog shown while its flag is true. */
public final class ShowDialogAction implements Action {
    public final MutableState visible;
    public final int kind;

    public ShowDialogAction(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This action only ever sets true; hiding the dialog needs another writer of the same
        // state.
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
