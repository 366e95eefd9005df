package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The category sheet's content: the category editor (a new category for a null one). */
public final class ColorPickerSheetContent implements Function3 {
    public final OfflineFocusCategory2 category;
    public final SortSpec onSave;
    public final Function1 onPickImage;
    public final Function1 onDelete;
    public final Function0 onDismiss;
    public final int kind;

    public ColorPickerSheetContent(OfflineFocusCategory2 category, SortSpec onSave, Function1 onPickImage, Function1 onDelete, Function0 onDismiss, int kind) {
        this.category = category;
        this.onSave = onSave;
        this.onPickImage = onPickImage;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            OfflineFocusComposablesKt.ColorPickerSetting(this.category, this.onSave, this.onPickImage, this.onDelete, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
