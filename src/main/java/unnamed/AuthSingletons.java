package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The account form's fixed labels and link contents. */
public final class AuthSingletons {
    private AuthSingletons() {
    }

    public static final AuthText USERNAME_LABEL = new AuthText("account_username");
    /** The e-mail, confirmation and code fields' labels: the first commit's ScreenContentLambda2 kinds 8, 9 and 10 (G: 10, not 3, for the code). */
    public static final Function2 EMAIL_LABEL = new ComposableLambdaImpl(1180473208, false, s90.block(new ScreenContentLambda2(8, (byte) 0)));
    public static final Function2 CONFIRM_PASSWORD_LABEL = new ComposableLambdaImpl(1180473209, false, s90.block(new ScreenContentLambda2(9, (byte) 0)));
    public static final Function2 CODE_LABEL = new ComposableLambdaImpl(1180473210, false, s90.block(new ScreenContentLambda2(10, (byte) 0)));
    public static final AuthText RESEND_CONTENT = new AuthText("account_resend_code");
    public static final AuthText FORGOT_PASSWORD_CONTENT = new AuthText("account_forgot_password");
}
