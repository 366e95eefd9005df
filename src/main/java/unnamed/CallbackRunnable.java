/*
 * Runnable with two kinds, fixed by the constructor used. Kind 0 walks a private copy of a
 * callback list and calls onFailure on each callback when mode is 1, otherwise onSuccess. Kind 1
 * hands mode to an ApiRequest's onStateChanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final int mode;

    public CallbackRunnable(List list, int mode, Throwable error) {
        this.kind = 0;
        AppHelpers.requireNonNullNamed("initCallbacks cannot be null", list);
        // Copying means later changes to the caller's list do not change which callbacks run.
        this.payload = new ArrayList(list);
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int mode = this.mode;
        Object payload = this.payload;
        int i = 0;
        switch (kind) {
            case 0:
                ArrayList arrayList = (ArrayList) payload;
                int size = arrayList.size();
                // Only mode 1 means failure; any other mode, including 0, notifies success.
                if (mode == 1) {
                    while (i < size) {
                        ((Callback) arrayList.get(i)).onFailure();
                        i++;
                    }
                    return;
                }
                while (i < size) {
                    ((Callback) arrayList.get(i)).onSuccess();
                    i++;
                }
                return;
            default:
                ApiRequest request = (ApiRequest) payload;
                request.onStateChanged(mode);
                return;
        }
    }

    public CallbackRunnable(ApiRequest request, int mode) {
        this.kind = 1;
        this.payload = request;
        this.mode = mode;
    }
}
