/*
 * Pairs an owner with a listener and forwards a swap of text snapshots to that listener, but only
 * while the owner's pending reference still points at this notifier.
 */
package unnamed;

public final class ActiveListenerNotifier {
    public final AtomicHolder owner;
    public final SyncCallbacks listener;

    public ActiveListenerNotifier(AtomicHolder owner, SyncCallbacks listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final void dispatchChange(TextSnapshot oldValue, TextSnapshot newValue) {
        // Only the notifier currently registered with the owner forwards changes.
        if (Objects2.equals((ActiveListenerNotifier) this.owner.pendingRef.get(), this)) {
            this.listener.onSwap(oldValue, newValue);
        }
    }
}
