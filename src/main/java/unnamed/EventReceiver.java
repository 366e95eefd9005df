package unnamed;

/** A receiver registered in DispatchHost.targets for an EventSource (PointerEventRelay.dispatchToTarget). */
public interface EventReceiver {
    void deliver(PointerEvent event);
}
