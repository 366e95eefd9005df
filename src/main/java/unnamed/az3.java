package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Snackbar calls reached under this name; the host is material3's SnackbarHostState. An instance is a notifier (the
 * Super Mode actions' showMessage): a host and the scope that shows its messages.
 */
public final class az3 {
    public final SnackbarHostState host;
    public final CoroutineScope scope;

    public az3(SnackbarHostState host, CoroutineScope scope) {
        this.host = host;
        this.scope = scope;
    }

    /**
     * host.showSnackbar(message, actionLabel) with Kotlin's default-argument mask: no dismiss
     * action, Short without an action label and Indefinite with one.
     */
    public static Object b(SnackbarHostState host, String message, String actionLabel, Continuation continuation, int mask) {
        SnackbarDuration duration = actionLabel == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite;
        return host.showSnackbar(message, actionLabel, false, duration, continuation);
    }

    /** Shows message in place of the snackbar shown (SuperModeActions' showMessage). */
    public void show(String message) {
        SuperModeActionsKt.showMessage(this, message);
    }

    /** Shows message (show), as UsageChartLoader's SignOutTask and SuspendLambdaState call it. */
    public Object b(String message) {
        show(message);
        return kotlin.Unit.INSTANCE;
    }
}
