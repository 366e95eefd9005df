package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Compose's coroutine effects under the name the code reaches them by. */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    /** Runs block in the composition's scope while key stays the same (LaunchedEffect). */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** A new scope of the composition, cancelled when the composition forgets it (rememberCoroutineScope's value). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new ScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** A confirm dialog (title, message, confirm text); its first-commit body is absent and nothing reaches it. */
    public static void confirmDialog(String title, String message, String confirmText, Cancellable onConfirm, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CoroutineUtils2.confirmDialog");
    }

    /** A prompt dialog with a text field (title, message, hint); its first-commit body is absent and nothing reaches it. */
    public static void promptDialog(String title, String message, String hint, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CoroutineUtils2.promptDialog");
    }

    /** The Super Mode panel's label/value row (SuperModeUi.InfoRow). */
    public static void infoRow(String label, String value, androidx.compose.runtime.Composer composer, int changed) {
        SuperModeUi.InfoRow(label, value, composer, changed);
    }

    /** The Super Mode panel's status text (SuperModeUi.statusText). */
    public static String getStatusText(SurfaceColors status) {
        return SuperModeUi.statusText(status);
    }

    /** A divider or spacer in the Super Mode panel; its first-commit body is absent and nothing reaches it. */
    public static void Spacer(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        throw new UnsupportedOperationException("CoroutineUtils2.Spacer");
    }
}
