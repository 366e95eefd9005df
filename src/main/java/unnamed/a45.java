package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The identifier client's work-thread handler. A query (message 11) is answered on this thread: no
 * identifier service is reached from this app, so the answer leaves no identifier
 * (IdentifierProvider.pendingIdentifier stays as it is) and wakes the waiting caller at once.
 */
public final class a45 extends Handler {
    public final int kind;

    public a45(Looper looper, int kind, boolean async) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 11) {
            synchronized (IdentifierProvider.lock) {
                IdentifierProvider.lock.notifyAll();
            }
        }
    }
}
