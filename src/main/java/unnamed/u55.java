package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Static helpers that the code reaches under this name. */
public final class u55 {
    private u55() {
    }

    /** The modifier with its composed elements resolved (materializeModifier). */
    public static Modifier q1(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The modifier made clickable with the click's settings (Modifier.clickable(enabled, onClickLabel, role, onClick)). */
    public static Modifier T0(Modifier modifier, e40 click) {
        return LayoutBridges.clickable(modifier, click.enabled, click.onClickLabel, click.role, click.onClick, 0);
    }

    /** The lab's Health Connect steps test (LabSections.healthStepsSection). */
    public static void R(int changed, Composer composer) {
        LabSections.healthStepsSection(composer, 0);
    }

    /** The lab's media app test (LabSections.mediaListenerSection). */
    public static void x0(int changed, Composer composer) {
        LabSections.mediaListenerSection(composer, 0);
    }

    /** The lab's debug section (LabSections.debugSection). */
    public static void x(int changed, Composer composer) {
        LabSections.debugSection(composer, 0);
    }
}
