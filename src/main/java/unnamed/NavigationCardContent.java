/*
 * Card content lambda. When the composer must run it, it draws OfflineFocusParts.navigationRow
 * with the title, description and onClick; otherwise it skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of a navigation card: its title and description, a tap opening its page. */
public final class NavigationCardContent implements Function3 {
    public final Function0 onClick;
    public final String title;
    public final String description;
    public final int kind;

    public NavigationCardContent(Function0 onClick, String title, String description, int kind) {
        this.onClick = onClick;
        this.title = title;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) == 16 marks the parameters as unchanged, so shouldExecute may let the
        // body be skipped unless forced. For example, changed 16 gives 16 and may skip, while 17
        // gives 17 and 0 gives 0, so both run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OfflineFocusParts.navigationRow(this.title, this.description, this.onClick, composer, 0);
        } else {
            // When the body is skipped, skipToGroupEnd moves the composer past this group's
            // recorded content so its slots stay aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
