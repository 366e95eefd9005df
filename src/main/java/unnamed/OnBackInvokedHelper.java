/*
 * Creates back-gesture callbacks and attaches them to, or detaches them from, the dispatcher found
 * from a view. Register and unregister accept any Object and quietly do nothing unless it is an
 * OnBackInvokedCallback and the view returns a dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class OnBackInvokedHelper {
    public static final OnBackInvokedCallback createBackCallback(Cancellable onClose) {
        return new BackCallbackAdapter(0, onClose);
    }

    public static final void registerBackCallback(View owner, Object callback) {
        if(callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if(dispatcher != null) {
                // 1000000 equals the platform's PRIORITY_OVERLAY, so this callback runs before
                // callbacks registered at default priority.
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
            }
        }
    }

    /**
     * Pass the same instance that was registered. If no dispatcher is found at this point, nothing
     * is unregistered.
     */
    public static final void unregisterBackCallback(View owner, Object callback) {
        if(callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
            if(dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
            }
        }
    }
}
