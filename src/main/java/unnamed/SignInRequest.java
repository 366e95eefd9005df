package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import java.util.concurrent.Executor;

/**
 * A Google begin-sign-in in flight (the Credential Manager's Play-services sign-in controller): the
 * context that starts the hidden activity ({@code firebaseAuth}), the receiver its answer comes back
 * to ({@code firebaseUser}), and the executor and callback the caller gave.
 */
public final class SignInRequest {
    public final Context firebaseAuth;
    public final ResultReceiver firebaseUser;
    public final Executor executor;
    public final CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback;

    public SignInRequest(Context context, ResultReceiver resultReceiver, Executor executor,
            CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        this.firebaseAuth = context;
        this.firebaseUser = resultReceiver;
        this.executor = executor;
        this.callback = callback;
    }

    /** The executor the caller's callback runs on. */
    public final Executor executor() {
        return executor;
    }

    /** The executor the caller's callback runs on. */
    public final Executor getExecutor() {
        return executor;
    }
}
