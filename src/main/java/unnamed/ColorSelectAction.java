package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: a preset swatch's tap: its colour goes to the colour state and the custom entry (picker state) closes. */
public final class ColorSelectAction implements Function0 {
    public final int color;
    public final MutableState colorState;
    public final MutableState pickerState;
    public final int kind;

    public ColorSelectAction(int color, MutableState colorState, MutableState pickerState, int kind) {
        this.color = color;
        this.colorState = colorState;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        colorState.setValue(color);
        pickerState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
