/*
 * Bundles the super mode sheet's state, callbacks and display values so Compose can call
 * SuperModeSheet.show through a plain two-argument function. The password, recovery, window and
 * reset steps each bring a submit ValueAction plus confirm and dismiss Actions. onToggle, enabled,
 * title, message, onResult and mode are carried along as well, and invoke passes everything on in
 * constructor order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuperModeSheetLambda implements Function2 {
    public final SuperModeState state;
    public final ValueAction onPasswordSubmit;
    public final Action onPasswordConfirm;
    public final Action onPasswordDismiss;
    public final ValueAction onRecoverySubmit;
    public final Action onRecoveryConfirm;
    public final Action onRecoveryDismiss;
    public final ValueAction onWindowSubmit;
    public final Action onWindowConfirm;
    public final Action onWindowDismiss;
    public final ValueAction onResetSubmit;
    public final Action onResetConfirm;
    public final Action onResetDismiss;
    public final ValueAction onToggle;
    public final boolean enabled;
    public final String title;
    public final String message;
    public final ValueAction onResult;
    public final int mode;

    /**
     * Every field is final and set once here, so an instance always shows the sheet with the same
     * callbacks and text; different values need a new instance.
     */
    public SuperModeSheetLambda(SuperModeState state, ValueAction onPasswordSubmit, Action onPasswordConfirm,
            Action onPasswordDismiss, ValueAction onRecoverySubmit, Action onRecoveryConfirm, Action onRecoveryDismiss,
            ValueAction onWindowSubmit, Action onWindowConfirm, Action onWindowDismiss, ValueAction onResetSubmit,
            Action onResetConfirm, Action onResetDismiss, ValueAction onToggle, boolean enabled, String title,
            String message, ValueAction onResult, int mode, int flags) {
        this.state = state;
        this.onPasswordSubmit = onPasswordSubmit;
        this.onPasswordConfirm = onPasswordConfirm;
        this.onPasswordDismiss = onPasswordDismiss;
        this.onRecoverySubmit = onRecoverySubmit;
        this.onRecoveryConfirm = onRecoveryConfirm;
        this.onRecoveryDismiss = onRecoveryDismiss;
        this.onWindowSubmit = onWindowSubmit;
        this.onWindowConfirm = onWindowConfirm;
        this.onWindowDismiss = onWindowDismiss;
        this.onResetSubmit = onResetSubmit;
        this.onResetConfirm = onResetConfirm;
        this.onResetDismiss = onResetDismiss;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.title = title;
        this.message = message;
        this.onResult = onResult;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The caller's changed Integer is only cast, so null or another type fails on the line
        // above; show receives ChangedFlags.update(1) instead of that value.
        int changedFlags = ChangedFlags.update(1);
        SuperModeSheet.show(state, onPasswordSubmit, this.onPasswordConfirm, onPasswordDismiss, onRecoverySubmit,
                onRecoveryConfirm, onRecoveryDismiss, onWindowSubmit, onWindowConfirm, this.onWindowDismiss,
                onResetSubmit, onResetConfirm, onResetDismiss, this.onToggle, enabled, title, message, onResult, mode,
                composer, changedFlags);
        // Returns the unit value that every Compose content lambda gives back.
        return UnitValue.INSTANCE;
    }
}
