package unnamed;

import android.os.Handler;

/** A host of the handler that delayed tasks are posted to (and removed from when cancelled). */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
