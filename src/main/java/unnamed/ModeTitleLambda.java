package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The mode link's content (a text button's, so of arity 2) (ToggleModeAction kind 0): back to sign-in from reset, sign-in from registration, else create an account. */
public final class ModeTitleLambda implements Function2, Function3 {
    private final MutableState resetMode, registerMode;
    private final int kind;

    public ModeTitleLambda(MutableState resetMode, int kind, MutableState registerMode) {
        this.resetMode = resetMode;
        this.kind = kind;
        this.registerMode = registerMode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String key = (Boolean) resetMode.getValue() ? "account_back_to_login"
                : (Boolean) registerMode.getValue() ? "account_have_account" : "account_create_account";
        return new AuthText(key).invoke(composer, changed);
    }
}
