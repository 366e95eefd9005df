package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The lock-screen timer permission dialog's confirm button (kind 1): it closes the dialog held in
 * dialogState and opens the accessibility settings from context.
 */
public final class ContextStateLambda implements u91 {
    public final Context context;
    public final MutableState dialogState;
    public final int kind;

    public ContextStateLambda(Context context, MutableState dialogState, int kind) {
        this.context = context;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LockScreenTimerParts.openAccessibilitySettingsButton(this.context, this.dialogState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
