package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A number field's edit: keeps its digits in the field's state; kinds 22 (a choice) to 26 set the state to the value. */
public final class StateUpdateLambda implements Callback2 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // Kinds 23 to 26 (and 22 given a choice, not a text) set the state to the value as it is: the group screen's choices and its group.
        if (this.kind >= 23 && this.kind <= 26 || this.kind == 22 && !(text instanceof String)) {
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : ((String) text).toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        this.state.setValue(digits.toString());
        return Unit.INSTANCE;
    }
}
