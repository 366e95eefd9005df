package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's button with a text in its tone (ActionButtons.button, which reads enabled, loading and the defaults). */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, Object icon, Composer composer,
            int changed, int defaults) {
        ActionButtons.button(text, onClick, modifier, enabled, loading, tone, icon, composer, changed, defaults);
    }
}
