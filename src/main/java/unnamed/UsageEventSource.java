package unnamed;

/** The app's event-source enum (PlaybackSnapshot's EventSource, TimedEventState's source); SERVICE is the one value the first commit names. */
public enum UsageEventSource implements EventSource {
    SERVICE
}
