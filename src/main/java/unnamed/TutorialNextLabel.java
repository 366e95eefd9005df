package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The coach-mark's next button label (kind 0): "finish" on the last step, "next" before it. */
public final class TutorialNextLabel implements v91 {
    public final int kind;
    public final boolean isLast;

    public TutorialNextLabel(int kind, boolean isLast) {
        this.kind = kind;
        this.isLast = isLast;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String label = LocaleHelper.getLocalizedString(isLast ? "tutorial_bubble_finish" : "welcome_intro_next");
            wi4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
