package unnamed;

/**
 * The Super Mode sheet, which SuperModeSheetLambda restarts; the first commit lacks its body. Plainest form: the body
 * (SuperModeSheetUi.superModeSheetBody: the state's rows, the open form, the panel) in a restart group.
 */
public final class SuperModeSheet {
    private SuperModeSheet() {
    }

    public static void show(SuperModeState state, ValueAction onPasswordSubmit, Action onPasswordConfirm, Action onPasswordDismiss,
            ValueAction onRecoverySubmit, Action onRecoveryConfirm, Action onRecoveryDismiss, ValueAction onWindowSubmit,
            Action onWindowConfirm, Action onWindowDismiss, ValueAction onResetSubmit, Action onResetConfirm, Action onResetDismiss,
            ValueAction onToggle, boolean enabled, String title, String message, ValueAction onResult, int mode, Composer composer,
            int changed) {
        composer.startRestartGroup(-1503367421);
        SuperModeSheetUi.superModeSheetBody(state, onPasswordSubmit, onPasswordConfirm, onPasswordDismiss, onRecoverySubmit, onRecoveryConfirm,
                onRecoveryDismiss, onWindowSubmit, onWindowConfirm, onWindowDismiss, onResetSubmit, onResetConfirm, onResetDismiss, onToggle,
                enabled, title, message, onResult, mode, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SuperModeSheetLambda(state, onPasswordSubmit, onPasswordConfirm, onPasswordDismiss, onRecoverySubmit,
                    onRecoveryConfirm, onRecoveryDismiss, onWindowSubmit, onWindowConfirm, onWindowDismiss, onResetSubmit, onResetConfirm,
                    onResetDismiss, onToggle, enabled, title, message, onResult, mode, 0);
        }
    }
}
