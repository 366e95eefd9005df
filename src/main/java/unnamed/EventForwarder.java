package unnamed;

public final class EventForwarder extends BaseNode implements KeyedNode {
    public static final EmptyMarker key = new EmptyMarker();
    public EventSink eventSink;

    // Hands the position to this node's sink, then to the nearest ancestor of the same kind.
    public final void forwardEvent(LayoutPosition lc) {
        // eventSink must be set before the first call. The recursion climbs until no same-kind
        // ancestor remains.
        this.eventSink.accept(lc);
        EventForwarder eventForwarder = (EventForwarder) StatsUiKt.findAncestorNodeSame(this);
        if (eventForwarder != null) {
            eventForwarder.forwardEvent(lc);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
