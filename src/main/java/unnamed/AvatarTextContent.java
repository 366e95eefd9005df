/*
 * Compose content lambda that draws the captured avatar text through DashboardParts.avatarText, or
 * skips its body when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An avatar's content: its text centred (DashboardParts.avatarText), as the account row draws it. */
public final class AvatarTextContent implements Function2<Composer, Integer, Unit> {
    public final String text;

    public AvatarTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // For example, changed = 2 gives (2 & 3) == 2, so no input change is reported and the
        // composer may skip. changed & 1 passes bit 0 on as the force flag.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DashboardParts.avatarText(text, composer, 0);
        return Unit.INSTANCE;
    }
}
