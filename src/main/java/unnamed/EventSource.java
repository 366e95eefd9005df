package unnamed;

/** Where a media playback event came from (PlaybackSnapshot.lastEventSource); the values are UsageEventSource's. */
public interface EventSource {
    UsageEventSource SERVICE = UsageEventSource.SERVICE;
}
