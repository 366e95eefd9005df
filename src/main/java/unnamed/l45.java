package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Static helpers that the code reaches under this name. */
public final class l45 {
    private l45() {
    }

    /** The composition's current composite key hash (currentCompositeKeyHash). */
    public static int P(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * A composable with six actions and a flag (HistoryOnboardingContent variant 4). The first commit has
     * neither its body nor a caller of that variant, so it draws nothing.
     */
    public static void p(f91 first, f91 second, f91 third, f91 fourth, f91 fifth, boolean flag, f91 sixth, Composer composer, int changed) {
    }

    /** The e-mail icon (the send-feedback and send-email buttons). */
    public static androidx.compose.ui.graphics.vector.ImageVector Q() {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
