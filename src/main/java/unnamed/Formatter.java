package unnamed;

/** Text of durations, reached under this name. */
public final class Formatter {
    private Formatter() {
    }

    /** Milliseconds as whole minutes ("home_value_minutes"); below 0 counts as 0. */
    public static String formatDuration(long millis) {
        long minutes = Math.max(0L, millis) / 60_000L;
        return LocaleHelper.getLocalizedString("home_value_minutes", String.valueOf(minutes));
    }

    /** Points with one decimal (HomeComponents.formatPoints). */
    public static String formatPoints(double points) {
        return HomeComponents.formatPoints(points);
    }
}
