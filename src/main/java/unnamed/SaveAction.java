package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A category sheet's save: hands the six values on, then closes the sheet (kind 1 new, 2 edit). */
public final class SaveAction implements SortSpec {
    public final SortSpec onSave;
    public final MutableState sheet;
    public final int kind;

    public SaveAction(SortSpec onSave, MutableState sheet, int kind) {
        this.onSave = onSave;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.onSave.invoke(p1, p2, p3, p4, p5, p6);
        this.sheet.setValue(this.kind == 1 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
