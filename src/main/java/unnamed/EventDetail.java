package unnamed;

/** A usage event's detail (TimedEvent.getDetail); no member is named by the first commit. */
public interface EventDetail {
}
