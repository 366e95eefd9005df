package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The app's card and button composables, reached under this name. */
public final class Card {
    private Card() {
    }

    /**
     * The app's button (AppButtons.toneButton): label, onClick, modifier, enabled, loading, tone and
     * a leading icon. A set bit of defaults takes the parameter's default, one bit a parameter in
     * that order: Modifier, enabled, not loading, the Neutral tone, no icon.
     */
    public static void actionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        AppButtons.toneButton(label, onClick, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && loading, (defaults & 32) != 0 || tone == null ? Tone.Neutral : tone, (defaults & 64) != 0 ? null : icon, composer, 0);
    }

    /** The app's button (actionButton). */
    public static void drawCardWithLabel(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, loading, tone, icon, composer, changed, defaults);
    }

    /** The app's button (actionButton). */
    public static void ActionButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, loading, tone, icon, composer, changed, defaults);
    }

    /** The app's button (actionButton). */
    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Tone tone, ImageVector icon, Composer composer, int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, loading, tone, icon, composer, changed, defaults);
    }
}
