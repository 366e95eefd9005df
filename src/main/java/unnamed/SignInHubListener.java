/*
 * Listener that marks the sign-in hub activity's fragment state as not saved on every event,
 * whatever its kind.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubListener implements Listener2 {
    public final int kind;
    public final SignInHubActivity activity;

    public SignInHubListener(SignInHubActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 handles configuration changes, any other kind new intents.
    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        SignInHubActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The event argument is ignored, and both kinds make the same call.
                activity.mFragments.noteStateNotSaved();
                return;
            default:
                activity.mFragments.noteStateNotSaved();
                return;
        }
    }
}
