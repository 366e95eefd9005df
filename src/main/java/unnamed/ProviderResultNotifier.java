/*
 * Hands a CredentialError to a SignInCallback when run, with mode choosing whether a null result
 * is passed on or replaced by a new error.
 */
package unnamed;

public final class ProviderResultNotifier implements Runnable {
    public final int mode;
    public final SignInCallback callback;
    public final CredentialError result;

    public ProviderResultNotifier(SignInCallback categoryCallback, CredentialError result, int mode) {
        this.mode = mode;
        this.callback = categoryCallback;
        this.result = result;
    }

    @Override
    public final void run() {
        CredentialError error;
        int mode = this.mode;
        CredentialError result = this.result;
        final SignInCallback callback = this.callback;
        switch (mode) {
            // Mode 0 passes the result through as is, even when it is null.
            case 0:
                callback.deliver(result);
                return;
            default:
                // Every other mode turns a missing result into a CredentialException with code 4,
                // so the callback always gets a non-null error.
                if (result == null) {
                    error = new CredentialException("No provider data returned", 4);
                } else {
                    error = result;
                }
                callback.deliver(error);
                return;
        }
    }
}
