package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20: the delete confirmation's Cancel button, which clears the category staged for delete.
 * Kind 19: the colour picker's range change, which keeps the picker open with the new bounds.
 * Kind 9: the progress page's span chips, which show the span picked (the first argument).
 * As a one-argument callback (kinds 13-18, the group editor's fields: search text, picked apps, name,
 * limit period, minutes, points per minute) it writes its argument into the state.
 */
public final class StateCallback implements Function1, Function2, q91 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 9) {
            this.state.setValue(first);
            return Unit.INSTANCE;
        }
        if (this.kind == 20) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                androidx.compose.runtime.MutableState state = this.state;
                OfflineFocusParts.textButton(() -> {
                    state.setValue(null);
                    return Unit.INSTANCE;
                }, LocaleHelper.getString("group_cancel"), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ColorPickerState picker = (ColorPickerState) this.state.getValue();
            if (picker != null) {
                this.state.setValue(picker.withRange((Float) first, (Float) second));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    /** The state's setter as the code's q91 (SettingsSectionContent3 kind 8: the inventory tabs' choice). */
    @Override
    public final Object m(Object value) {
        return invoke(value);
    }
}
