package unnamed;

/** Durations as text under the name the code calls it by. */
public final class DurationFormat {
    private DurationFormat() {
    }

    /** Milliseconds as whole minutes (Formatter.formatDuration). */
    public static String format(long millis) {
        return Formatter.formatDuration(millis);
    }
}
