/*
 * Pairs a SyncCallbacks source with an AtomicReference that starts out holding null until
 * something sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {

    public final SyncCallbacks source;
    public final AtomicReference pendingRef;

    public AtomicHolder(SyncCallbacks source) {
        this.source = source;
        this.pendingRef = new AtomicReference((Object) null);
    }
}
