/*
 * Draws one part of a category chip as a two-argument composable slot chosen by kind. Kind 3 draws
 * the category's name as plain text, and any other kind draws a dot in the category's colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A category chip's parts: kind 3 its name, kind 4 its colour dot. */
public final class CategoryChipContent implements Function2 {
    public final OfflineFocusCategory2 category;
    public final int kind;

    public CategoryChipContent(OfflineFocusCategory2 category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When Compose reports no change and allows skipping, skipToGroupEnd keeps the part drawn
        // before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 3) {
                TextComposables.text(category.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                ContentSwitchPartsKt.categoryDot(category.colorValue, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
