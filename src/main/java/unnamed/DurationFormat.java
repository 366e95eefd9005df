package unnamed;

/** Durations as text under the name the code calls it by. */
public final class DurationFormat {
    private DurationFormat() {
    }

    /** Milliseconds as whole minutes (Formatter.formatDuration). */
    public static String format(long millis) {
        return Formatter.formatDuration(millis);
    }

    /** An animated duration back as text in the shape the animated numbers match: "1h 30m", "2h", "45m" (G). */
    public static String formatMillis(long millis) {
        long minutes = Math.max(0L, millis) / 60_000L;
        long hours = minutes / 60L;
        long rest = minutes % 60L;
        if (hours == 0L) {
            return rest + "m";
        }
        return rest == 0L ? hours + "h" : hours + "h " + rest + "m";
    }
}
