package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.HashMap;
import java.util.Map;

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

    private static final Map<Integer, ComposableLambda> TEXTS = new HashMap<>();

    /**
     * The sheet's text of this kind as its composable singletons hold it: SwitchComposableLambda kinds 4-17 (labels,
     * titles, the summary), each in a ComposableLambdaImpl run with the app's composer.
     */
    public static synchronized ComposableLambda text(int kind) {
        return TEXTS.computeIfAbsent(kind, k -> new ComposableLambdaImpl(-1503367400 - k, false, s90.block(new SwitchComposableLambda(k))));
    }
}
