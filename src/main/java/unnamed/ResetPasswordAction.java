/*
 * Holds the reset button's callback and the states of the email, the reset code and the new
 * password, and on each call passes their current values to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The reset button: onResetPassword(email, code, new password). */
public final class ResetPasswordAction implements Action {
    private final Object onResetPassword, email, resetCode, password;
    private final int kind;

    public ResetPasswordAction(Object onResetPassword, Object email, Object resetCode, Object password, int kind) {
        this.onResetPassword = onResetPassword;
        this.email = email;
        this.resetCode = resetCode;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The fields are plain Objects, so these casts must match: a Function3 and three
        // MutableStates, in the order email, code, password.
        return ((Function3) onResetPassword).invoke(((MutableState) email).getValue(), ((MutableState) resetCode).getValue(), ((MutableState) password).getValue());
    }
}
