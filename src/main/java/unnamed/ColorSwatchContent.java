package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A category tile's content: a tap edits the category (onClick), its buttons hide or show it
 * (onToggle with the id and the new hidden flag) and delete it (onDelete with the id).
 */
public final class ColorSwatchContent implements Function2 {
    public final OfflineFocusCategory2 category;
    public final long color;
    public final Function2 onEdit;
    public final Function0 onClick;
    public final Function2 onToggle;
    public final Function1 onDelete;

    public ColorSwatchContent(OfflineFocusCategory2 category, long color, Function2 onEdit, Function0 onClick, Function2 onToggle, Function1 onDelete) {
        this.category = category;
        this.color = color;
        this.onEdit = onEdit;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String points = String.format(LocaleHelper.getString("offline_focus_points_per_minute_value"), OfflineFocusComposablesKt.formatDouble(this.category.pointsPerMinute));
            OfflineFocusParts.categoryTile(this.category.name, points, this.color, this.category.isArchived, this.onClick, () -> {
                this.onToggle.invoke(this.category.id, !this.category.isArchived);
                return Unit.INSTANCE;
            }, () -> {
                this.onDelete.invoke(this.category.id);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
