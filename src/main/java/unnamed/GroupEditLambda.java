/*
 * A Compose body drawing the save label through GroupEditParts.saveLabel, passing both fields
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The group editor's save button label in textColor, dimmed unless enabled. */
public final class GroupEditLambda implements Function2 {
    public final long textColor;
    public final boolean enabled;

    public GroupEditLambda(long textColor, boolean enabled) {
        this.textColor = textColor;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // When changed & 3 is 2, for example changed 2, the first argument is false and the
        // composer may skip drawing; changed 0 makes it true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            GroupEditParts.saveLabel(this.textColor, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
