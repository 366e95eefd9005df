/*
 * Holds one row of per-app, per-day playback data as an immutable value: every field is public and
 * final, and the constructor sets each one from the parameter of the same name, in declaration
 * order.
 */
package unnamed;

/** A row of media_app_playback_days: one media app's playback time on one day. */
public final class MediaPlaybackDay {
    public final String packageName;
    public final String playbackDate;
    public final long trustedPlaybackMillis;
    public final long untrustedGapMillis;
    public final boolean isPlaying;
    /**
     * activeStartedAt and lastConfirmedAt are boxed Longs, so either can be null, unlike the
     * primitive millis fields and updatedAt.
     */
    public final Long activeStartedAt;
    public final Long lastConfirmedAt;
    public final PlaybackStatus lastStatus;
    public final long updatedAt;

    public MediaPlaybackDay(String packageName, String playbackDate, long trustedPlaybackMillis, long untrustedGapMillis, boolean isPlaying, Long activeStartedAt, Long lastConfirmedAt, PlaybackStatus lastStatus, long updatedAt) {
        this.packageName = packageName;
        this.playbackDate = playbackDate;
        this.trustedPlaybackMillis = trustedPlaybackMillis;
        this.untrustedGapMillis = untrustedGapMillis;
        this.isPlaying = isPlaying;
        this.activeStartedAt = activeStartedAt;
        this.lastConfirmedAt = lastConfirmedAt;
        this.lastStatus = lastStatus;
        this.updatedAt = updatedAt;
    }
}
