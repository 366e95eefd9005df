package unnamed;

/** A usage event: its time, its detail and its source (TimedEventState). */
public abstract class TimedEvent {
    public abstract long getTimestamp();

    public abstract EventDetail getDetail();

    public abstract EventSource getSource();
}
