package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of OfflineFocusComposablesKt.ColorPickerSheet: composes it again with the same arguments. */
public final class ColorPickerSheetRestart implements Function2 {
    public final OfflineFocusCategory2 category;
    public final Function0 onDismiss;
    public final SortSpec onSave;
    public final Function1 onPickImage;
    public final Function1 onDelete;
    public final int changed;
    public final int kind;

    public ColorPickerSheetRestart(OfflineFocusCategory2 category, Function0 onDismiss, SortSpec onSave, Function1 onPickImage, Function1 onDelete, int changed, int kind) {
        this.category = category;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onPickImage = onPickImage;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OfflineFocusComposablesKt.ColorPickerSheet(this.category, this.onDismiss, this.onSave, this.onPickImage, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
