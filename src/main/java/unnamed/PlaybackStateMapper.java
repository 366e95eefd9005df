/*
 * Maps the exact upper-case names of playback states to PlaybackStatus constants, logging a
 * warning and returning null for any other text. Each instance also keeps the
 * CoroutineContextHolder it was built with and a GeneratedInsertAdapter made from the code 15 and
 * this mapper.
 */
package unnamed;

public final class PlaybackStateMapper {
    public final CoroutineContextHolder source;
    public final GeneratedInsertAdapter callback;

    public PlaybackStateMapper(CoroutineContextHolder source) {
        this.source = source;
        callback = new GeneratedInsertAdapter(15, this);
    }

    /**
     * Matching is case-sensitive, so "playing" falls to the default branch and yields null; a null
     * argument makes the string switch throw before anything is logged.
     */
    public static PlaybackStatus fromString(String value) {
        switch (value) {
            case "BUFFERING":
                return PlaybackStatus.BUFFERING;
            case "NO_SESSION":
                return PlaybackStatus.NO_SESSION;
            case "PAUSED":
                return PlaybackStatus.PAUSED;
            case "PLAYING":
                return PlaybackStatus.PLAYING;
            case "STOPPED":
                return PlaybackStatus.STOPPED;
            case "UNKNOWN":
                return PlaybackStatus.UNKNOWN;
            default:
                break;
        }
        Logger2.logWarning("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }
}
