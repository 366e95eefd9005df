/*
 * Relays pointer events through a DispatchHost. postEvent queues a RelayTask on the host's
 * handler, and dispatchToTarget looks up the receiver registered for this relay's EventSource and
 * delivers the event to it. Both methods cast dispatcher to DispatchHost, so they need an instance
 * built by the second constructor; the first fills the fields with an int state, a FloatHolder and
 * a RangeDispatcher.
 */
package unnamed;

public final class PointerEventRelay implements EventTarget {
    public final Object dispatcher;
    public Object pendingEvent;
    public Object lastResult;
    public boolean isDispatching;
    public final Object host;
    public final Object target;

    @Override
    public void postEvent(PointerEvent event) {
        DispatchHost dispatchHost = (DispatchHost)this.dispatcher;
        dispatchHost.handler.post(new RelayTask(this, false, event, 21));
    }

    public PointerEventRelay(int initialValue, float fraction, EventHost eventHost) {
        this.host = eventHost;
        this.target = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initialValue);
        this.pendingEvent = new FloatHolder(fraction);
        this.dispatcher = new RangeDispatcher(initialValue, 30, 100);
    }

    public PointerEventRelay(DispatchHost dispatchHost, EventKey eventKey, EventSource eventSource) {
        this.dispatcher = dispatchHost;
        this.pendingEvent = null;
        this.lastResult = null;
        this.isDispatching = false;
        this.host = eventKey;
        this.target = eventSource;
    }

    public void dispatchToTarget(PointerEvent event) {
        EventReceiver receiver = (EventReceiver)((DispatchHost)this.dispatcher).targets.get((EventSource)this.target);
        // If no receiver is registered for the source, the event is dropped without error.
        if(receiver != null) {
            receiver.deliver(event);
        }
    }
}
