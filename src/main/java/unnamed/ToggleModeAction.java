package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The account form's mode links. Kind 0 (resetMode, codeSent, registerMode): from reset back to sign-in, otherwise
 * between sign-in and registration. Kind 1 (resetMode, password, confirmPassword): forgot password, the reset form
 * with the passwords emptied.
 */
public final class ToggleModeAction implements Action {
    private final MutableState first, second, third;
    private final int kind;

    public ToggleModeAction(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            if ((Boolean) first.getValue()) {
                first.setValue(false);
                second.setValue(false);
            } else {
                third.setValue(!(Boolean) third.getValue());
            }
        } else {
            first.setValue(true);
            second.setValue("");
            third.setValue("");
        }
        return Unit.INSTANCE;
    }
}
