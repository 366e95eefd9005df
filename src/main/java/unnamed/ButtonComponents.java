package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The app's buttons under the names the code calls them by. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** A button in the tone (Neutral when null) with the label; a tap runs onClick. */
    public static void ActionButton(String label, f91 onClick, Modifier modifier, boolean unused, boolean disabled, Tone tone, Object colors, Composer composer, int changed, int defaults) {
        SettingsComposables.labelButton(label, onClick, modifier, (defaults & 16) != 0 || !disabled, tone, composer, 0);
    }

    /** A button in the tone (Neutral when null) around content; a tap runs onClick. */
    public static void ContentButton(f91 onClick, Modifier modifier, boolean unused, boolean disabled, Tone tone, Object colors, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        SettingsComposables.toneButton(onClick, modifier, (defaults & 8) != 0 || !disabled, tone, (Function3) content, composer, 0);
    }

    /** The dismiss button of a prompt ("action_cancel"); a tap runs onDismiss. */
    public static void ActionContent(ActionCallback onDismiss, Modifier modifier, Composer composer, int changed) {
        SettingsComposables.labelButton(LocaleHelper.getLocalizedString("action_cancel"), onDismiss, modifier, true, null, composer, 0);
    }
}
