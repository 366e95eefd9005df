package unnamed;

/** The account form's fixed labels and link contents. */
public final class AuthSingletons {
    private AuthSingletons() {
    }

    public static final AuthText USERNAME_LABEL = new AuthText("account_username");
    public static final AuthText EMAIL_LABEL = new AuthText("account_email");
    public static final AuthText CONFIRM_PASSWORD_LABEL = new AuthText("account_confirm_password");
    public static final AuthText CODE_LABEL = new AuthText("account_email_code");
    public static final AuthText RESEND_CONTENT = new AuthText("account_resend_code");
    public static final AuthText FORGOT_PASSWORD_CONTENT = new AuthText("account_forgot_password");
}
