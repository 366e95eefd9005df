package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A number field's edit: keeps its digits in the field's state. */
public final class StateUpdateLambda implements Callback2 {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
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
