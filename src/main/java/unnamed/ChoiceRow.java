package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Selects a category icon: kind 1 a preset (it goes into presetState and the custom selection is
 * cleared), any other kind a custom one (it goes into customState).
 */
public final class ChoiceRow implements Action {
    public final String value;
    public final MutableState presetState;
    public final MutableState customState;
    public final int kind;

    public ChoiceRow(String value, MutableState presetState, MutableState customState, int kind) {
        this.value = value;
        this.presetState = presetState;
        this.customState = customState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            presetState.setValue(value);
            customState.setValue(null);
        } else {
            customState.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
