package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;

/** Snackbar calls reached under this name; the host is material3's SnackbarHostState. */
public final class az3 {
    private az3() {
    }

    /**
     * host.showSnackbar(message, actionLabel) with Kotlin's default-argument mask: no dismiss
     * action, Short without an action label and Indefinite with one.
     */
    public static Object b(SnackbarHostState host, String message, String actionLabel, Continuation continuation, int mask) {
        SnackbarDuration duration = actionLabel == null ? SnackbarDuration.Short : SnackbarDuration.Indefinite;
        return host.showSnackbar(message, actionLabel, false, duration, continuation);
    }
}
