/*
 * Timed event carrying only a timestamp and a usage event source; getDetail always returns null,
 * so this kind of event never has a detail.
 */
package unnamed;

public final class TimedEventState extends TimedEvent {
    public final long timestamp;
    public final UsageEventSource source;

    public TimedEventState(long ts, UsageEventSource state) {
        this.timestamp = ts;
        this.source = state;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final EventDetail getDetail() {
        return null;
    }

    @Override
    public final EventSource getSource() {
        return this.source;
    }
}
