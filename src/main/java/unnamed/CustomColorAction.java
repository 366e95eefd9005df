package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: the custom colour button: the custom entry opens (picker and custom states set) over the current colour. */
public final class CustomColorAction implements Function0 {
    public final MutableState colorState;
    public final MutableState pickerState;
    public final MutableState customState;
    public final int kind;

    public CustomColorAction(MutableState colorState, MutableState pickerState, MutableState customState, int kind) {
        this.colorState = colorState;
        this.pickerState = pickerState;
        this.customState = customState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerState.setValue(Boolean.TRUE);
        customState.setValue(colorState.getValue());
        return Unit.INSTANCE;
    }
}
