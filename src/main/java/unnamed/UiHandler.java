package unnamed;

import android.os.Handler;
import android.os.Looper;

/** An {@link ActivityHandlerHolder}'s handler on the given looper. */
public final class UiHandler extends Handler {
    public final ActivityHandlerHolder owner;

    public UiHandler(ActivityHandlerHolder owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }
}
