/*
 * Handles the auth form's main button. When tapped, it reads the shared MutableStates' current
 * values and calls exactly one of three callbacks, chosen by the reset and register flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The form's main button: in reset mode the code is sent (onSendCode(email)) and the form turns to code entry,
 * registering calls onRegister(email, password, name), signing in onLogin(email, password).
 */
public final class SubmitAuthAction implements Action {
    private final Callback2 onSendCode;
    private final Function3 onRegister;
    private final Function2 onLogin;
    /**
     * The six states belong to the form. They are read only at tap time, so each callback sees
     * what the user has typed by then.
     */
    private final MutableState resetMode, email, codeSent, registerMode, password, displayName;

    public SubmitAuthAction(Callback2 onSendCode, Function3 onRegister, Function2 onLogin, MutableState resetMode, MutableState email, MutableState codeSent,
            MutableState registerMode, MutableState password, MutableState displayName) {
        this.onSendCode = onSendCode;
        this.onRegister = onRegister;
        this.onLogin = onLogin;
        this.resetMode = resetMode;
        this.email = email;
        this.codeSent = codeSent;
        this.registerMode = registerMode;
        this.password = password;
        this.displayName = displayName;
    }

    @Override
    public Object a() {
        // resetMode is tested before registerMode, so when both are true only the send-code path
        // runs. The casts unbox, so a null flag would throw.
        if ((Boolean) resetMode.getValue()) {
            onSendCode.invoke(email.getValue());
            // Only the reset path writes state here: codeSent turns true right after onSendCode
            // returns. The register and login paths leave every state as it was.
            codeSent.setValue(true);
        } else if ((Boolean) registerMode.getValue()) {
            onRegister.invoke(email.getValue(), password.getValue(), displayName.getValue());
        } else {
            onLogin.invoke(email.getValue(), password.getValue());
        }
        return Unit.INSTANCE;
    }
}
