package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Callback that writes its argument into state. kind selects how the write is done.
 */
public final class StateSetter implements Callback2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState record, int iconResource) {
        this.kind = iconResource;
        this.state = record;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        Object cleared = null;
        MutableState state = this.state;
        switch (this.kind) {
            // Kinds 0 and 1 replace the colour and its derived label on the current value. A null
            // current value stays null.
            case 0: {
                long colorValue = ((Color2) obj).value;
                ColorOption current = (ColorOption) state.getValue();
                state.setValue(current != null ? ColorOption.copy(current, new Color2(colorValue), ComposerSetter.colorLabel(colorValue), null, null, null, 57) : cleared);
                return result;
            }
            case 1: {
                long colorValue = ((Color2) obj).value;
                ColorSetting current = (ColorSetting) state.getValue();
                state.setValue(current != null ? ColorSetting.copy(current, new Color2(colorValue), ComposerSetter.colorLabel(colorValue), null, null, null, 28) : cleared);
                return result;
            }
            // Kinds 13-29: the focus-history editor's fields, the value written as it comes.
            case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24:
            case 25: case 26: case 27: case 28: case 29:
                state.setValue(obj);
                return result;
            // Passing the current string clears it to null, and any other string selects it.
            // Example: "a" followed by "a" leaves null.
            default: {
                String ticket2 = (String) obj;
                state.setValue(!ticket2.equals((String) state.getValue()) ? ticket2 : cleared);
                return result;
            }
        }
    }
}
