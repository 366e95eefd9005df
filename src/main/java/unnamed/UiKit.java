package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Static helpers that the code reaches under this name. */
public final class UiKit {
    private UiKit() {
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** A section heading: icon, title and description in accent (ComposeUtils.accentHeader). */
    public static void sectionHeader(IconImage icon, String title, String description, long accent, Modifier modifier, Composer composer, int changed,
            int defaults) {
        ComposeUtils.accentHeader(icon.vector, title, description, accent, modifier, composer, changed, defaults);
    }

    /** Minutes as the figure shown before their unit. */
    public static String formatMinutes(int minutes) {
        return String.valueOf(minutes);
    }

    /** The behaviour chart (ContentSwitchPartsKt.behaviorChart); bit 4 of defaults: no modifier of its own. */
    public static void behaviorChart(java.util.List samples, java.util.List series, java.util.List corners, ScoreSummary summary, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ContentSwitchPartsKt.behaviorChart(samples, series, corners, summary, (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
