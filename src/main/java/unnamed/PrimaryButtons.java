package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's filled button with a text (material3 Button); its tone and icon keep the button's defaults. */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void Button(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, Object icon, Composer composer,
            int changed, int defaults) {
        FocusToday.primaryButton(text, onClick, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
