/*
 * Routes a ResultHolder by mode. Mode 0 passes it to the one ResultCallback held in target. Any
 * other mode uses target as a String key into FontLoader.pendingRequests and passes the holder to
 * every consumer listed under that key.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackConsumer implements ResultConsumer {
    public final int mode;
    public final Object target;

    public CallbackConsumer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object holderObject) {
        ResultHolder holder;
        switch (mode) {
            case 0:
                holder = (ResultHolder) holderObject;
                // A null result becomes a holder built with -3, so the callback always receives a
                // non-null holder.
                if (holder == null) {
                    holder = new ResultHolder(-3);
                }
                ResultCallback callback = (ResultCallback)
                        target;
                callback.onResult(holder);
                return;
            default:
                holder = (ResultHolder) holderObject;
                ArrayList consumers;
                // The list is taken and removed under FontLoader.lock, so only one delivery claims
                // it. A later delivery for the same key finds nothing and returns.
                synchronized (FontLoader.lock) {
                    consumers = (ArrayList)
                            FontLoader.pendingRequests.get((String) target);
                    if (consumers == null) {
                        return;
                    }

                    FontLoader.pendingRequests.remove((String) target);
                }
                // The consumers run after the lock is released, each getting the same holder.
                for (int i = 0; i < consumers.size(); i++) {
                    ((ResultConsumer) consumers.get(i)).accept(holder);
                }
                return;
        }
    }
}
