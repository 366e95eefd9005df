/*
 * Composes the body text of the confirmation shown before a category is deleted, naming the
 * category held at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The category delete confirmation's text: which category goes. */
public final class DeleteDialogText implements Function2 {
    public final OfflineFocusCategory2 category;
    public final int kind;

    public DeleteDialogText(OfflineFocusCategory2 category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If shouldExecute declines, skipToGroupEnd keeps the text composed earlier.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // String.format puts category.name into the localized template's placeholder using the
            // default locale. A template without a placeholder shows unchanged, since
            // String.format ignores extra arguments.
            ListRowsUi.plainText(String.format(LocaleHelper.getString("offline_focus_category_delete_confirm_body"), this.category.name), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
