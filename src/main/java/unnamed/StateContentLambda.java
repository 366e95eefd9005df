/*
 * A composable lambda for the dialog's cancel button that passes the shared state down so the
 * button can close the dialog, and that may be skipped when its inputs are unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The lock-screen timer permission dialog's cancel button (kind 11): it closes the dialog held in state. */
public final class StateContentLambda implements u91 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For example, changed 2 gives (2 & 3) == 2, so the composer may skip, while 0, 1 or 3
        // make the first argument true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LockScreenTimerParts.cancelDialogButton(this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
