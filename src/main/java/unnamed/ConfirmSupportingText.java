/*
 * Supporting text for a confirm-password field. When the composition invokes it, it reads both
 * field states and draws the mismatch message only if the confirmation is non-empty and differs
 * from the password.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Under the confirm field: the mismatch once something is typed that differs from the password. */
public final class ConfirmSupportingText implements Function2 {
    private final MutableState confirmPassword, password;
    private final int kind;

    public ConfirmSupportingText(MutableState confirmPassword, MutableState password, int kind) {
        this.confirmPassword = confirmPassword;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String confirm = (String) confirmPassword.getValue();
        // Empty input shows nothing. Confirming "ab" against "abc" shows the message, while "abc"
        // against "abc" shows nothing.
        if (confirm.length() > 0 && !confirm.equals(password.getValue())) {
            new AuthText("account_password_mismatch").invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
