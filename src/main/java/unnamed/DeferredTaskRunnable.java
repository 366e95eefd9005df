package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

/**
 * Work handed to a sign-in request's executor, chosen by kind. Kind 1: the request's callback gets
 * the sign-in error ({@code value}, a GetCredentialException).
 */
public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredTaskRunnable(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((SignInRequest) target).callback.onError((GetCredentialException) value);
                return;
            default:
                throw new IllegalStateException("DeferredTaskRunnable kind " + kind + " has no body yet");
        }
    }
}
