/*
 * Result callback that can carry a sign-in state. When a result arrives, it marks itself finished
 * and has the hub activity held by that state set its stored result code and data, then finish.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInCallback implements st2 {
    public final int type;
    public boolean finished;
    public final Object owner;

    public SignInCallback(boolean finished, String owner, int type) {
        this.type = type;
        this.finished = finished;
        this.owner = owner;
    }

    /**
     * Only this constructor stores a SignInState, which onResult and the type-3 toString need; the
     * holder argument is not kept.
     */
    public SignInCallback(SignInHolder holder, SignInState state) {
        this.type = 3;
        this.finished = false;
        this.owner = state;
    }

    public SignInCallback(String owner, boolean finished) {
        this.type = 2;
        this.owner = owner;
        this.finished = finished;
    }

    @Override
    public void onResult(Object result) {
        this.finished = true;
        // Casts owner to SignInState, so an object built by a constructor that stores a String
        // throws ClassCastException here.
        SignInHubActivity hubActivity = (SignInHubActivity) ((SignInState) this.owner).activity;
        hubActivity.setResult(hubActivity.E, hubActivity.F);
        hubActivity.finish();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return ((SignInState) this.owner).toString();
            default:
                return super.toString();
        }
    }
}
