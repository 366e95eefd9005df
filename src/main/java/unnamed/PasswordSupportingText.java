package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Under the password field: the length rule when a password is chosen (registration, or a reset once the code is sent). */
public final class PasswordSupportingText implements Function2 {
    private final MutableState registerMode, resetMode, codeSent;
    private final int kind;

    public PasswordSupportingText(MutableState registerMode, MutableState resetMode, MutableState codeSent, int kind) {
        this.registerMode = registerMode;
        this.resetMode = resetMode;
        this.codeSent = codeSent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((Boolean) registerMode.getValue() || (Boolean) resetMode.getValue() && (Boolean) codeSent.getValue()) {
            new AuthText("account_password_hint").invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
