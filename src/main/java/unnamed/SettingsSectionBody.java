/*
 * Wraps a settings section's title, description and content as a composable lambda of three
 * arguments: invoke casts the composer and changed flags, then either composes
 * OfflineFocusParts.sectionBody with the stored values or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A settings section's body: its title and description above its content. */
public final class SettingsSectionBody implements Function3 {
    public final Function3 content;
    public final String title;
    public final String description;
    public final int kind;

    public SettingsSectionBody(Function3 content, String title, String description, int kind) {
        this.content = content;
        this.title = title;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composes when the masked flags differ from 16 or the runtime asks: with changed = 16, 16
        // & 0x11 is 16, so the first test is false and shouldExecute may skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OfflineFocusParts.sectionBody(this.title, this.description, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
