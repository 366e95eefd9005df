/*
 * Draws a tutorial step's icon in a coach-mark's icon square, coloured from the stored theme
 * tokens; the composer and the flags arrive untyped and are cast before use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** The content of a coach-mark's icon square (kind 6): the step's icon in the theme's on-container colour. */
public final class StepIconContent implements u91 {
    public final TutorialStep step;
    public final int kind;
    public final ThemeTokens theme;

    public StepIconContent(TutorialStep step, int kind, ThemeTokens theme) {
        this.step = step;
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The drawing runs unless the two low flag bits are exactly 2 and the composer allows
        // skipping; in that case the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            du1.a(step.icon, null, LayoutBridges.padding(Modifier.Companion, 9.0F), theme.onControlContainer, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
