package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's buttons under the name the code reaches them by. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** A filled button with this label (material3 Button); loading, style and icon are not drawn. */
    public static void PrimaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, ButtonStyle style, Object icon, Composer composer, int changed, int defaults) {
        OfflineFocusParts.primaryButton(label, onClick, modifier, enabled && !loading, composer, 0);
    }
}
