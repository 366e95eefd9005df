package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The password field's label: the new password while resetting. */
public final class PasswordLabel implements Function2 {
    private final MutableState resetMode;
    private final int kind;

    public PasswordLabel(MutableState resetMode, int kind) {
        this.resetMode = resetMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new AuthText((Boolean) resetMode.getValue() ? "account_new_password" : "account_password").invoke(composer, changed);
    }
}
