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

    /**
     * A button with this label in its tone (OfflineFocusParts.toneButton). A set bit of defaults
     * takes the parameter's default: modifier 2 (none), enabled 3 (true), loading 4 (false), tone 5
     * (Primary); loading disables it, and the icon is not drawn.
     */
    public static void button(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, Object icon, Composer composer, int changed, int defaults) {
        Modifier buttonModifier = (defaults & 4) != 0 ? null : modifier;
        boolean buttonEnabled = (defaults & 8) != 0 || enabled;
        boolean buttonLoading = (defaults & 16) == 0 && loading;
        Tone buttonTone = (defaults & 32) != 0 ? Tone.Primary : tone;
        OfflineFocusParts.toneButton(label, onClick, buttonModifier, buttonEnabled && !buttonLoading, buttonTone, composer, 0);
    }
}
