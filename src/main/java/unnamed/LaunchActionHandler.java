/*
 * Click handler for a PurchaseOption. When there is no activity, m hands mr2.H a HomeMessageAction
 * for the snackbar host. Otherwise it hands mr2.H a PurchaseLaunchAction carrying billing, the
 * activity, the option, pendingState and the snackbar host. variant only changes the trailing
 * tags: 6 and 0 for variant 0, 7 and 1 for any other value.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.SnackbarHostState;

public final class LaunchActionHandler implements q91 {
    public final int variant;
    public final ComponentActivity activity;
    public final oe0 scope;
    public final SnackbarHostState messages;
    public final BillingManager billing;
    public final hq2 pendingState;

    public LaunchActionHandler(ComponentActivity activity, oe0 scope, SnackbarHostState messages, BillingManager billing, hq2 pendingState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.scope = scope;
        this.messages = messages;
        this.billing = billing;
        this.pendingState = pendingState;
    }

    /**
     * obj must be a PurchaseOption; both branches return pq4.a after passing an action to mr2.H
     * with the shared scope.
     */
    @Override
    public final Object m(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = pq4.a;
        oe0 scope = this.scope;
        switch (variant) {
            case 0: {
                PurchaseOption option = (PurchaseOption) obj;
                ComponentActivity activity = this.activity;
                SnackbarHostState messages = this.messages;
                // With a null activity no PurchaseLaunchAction is built, and only the message
                // action with tag 6 is passed on.
                if (activity == null) {
                    mr2.H(scope, null, null, new HomeMessageAction(messages, null, 6), 3);
                } else {
                    mr2.H(scope, null, null, new PurchaseLaunchAction(this.billing, activity, option, this.pendingState, messages, null, 0), 3);
                }
                return unit;
            }
            // Every variant other than 0, not just 1, takes this branch with tags 7 and 1.
            default: {
                PurchaseOption option = (PurchaseOption) obj;
                ComponentActivity activity = this.activity;
                SnackbarHostState messages = this.messages;
                if (activity == null) {
                    mr2.H(scope, null, null, new HomeMessageAction(messages, null, 7), 3);
                } else {
                    mr2.H(scope, null, null, new PurchaseLaunchAction(this.billing, activity, option, this.pendingState, messages, null, 1), 3);
                }
                return unit;
            }
        }
    }
}
