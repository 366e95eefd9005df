package unnamed;

/** The last seen playback state of a media app. */
public enum PlaybackStatus {
    UNKNOWN,
    PLAYING,
    PAUSED,
    STOPPED,
    BUFFERING,
    NO_SESSION
}
