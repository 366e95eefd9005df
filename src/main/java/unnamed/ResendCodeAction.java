/*
 * Holds the resend link's callback and the email state, and on each call passes the email to the
 * callback, returning whatever the callback returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The resend link: onSendCode(email). */
public final class ResendCodeAction implements Action {
    private final int kind;
    private final Callback2 onSendCode;
    private final MutableState email;

    public ResendCodeAction(int kind, Callback2 onSendCode, MutableState email) {
        this.kind = kind;
        this.onSendCode = onSendCode;
        this.email = email;
    }

    @Override
    public Object a() {
        // The state is read at call time, so the email typed after this action was built is the
        // one sent.
        return onSendCode.invoke(email.getValue());
    }
}
