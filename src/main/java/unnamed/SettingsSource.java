package unnamed;

import java.util.List;

/**
 * The offline focus statistics of a period: total focus time, sessions, points earned, the longest
 * session, the period's length, its categories and sessions, and how many days had focus.
 */
public final class SettingsSource {
    public final long focusDuration;
    /** The section's value, as the daily report's sections update reads it: the focus time (G). */
    public final long value;
    public final int sessionCount;
    public final double points;
    public final long longestSession;
    public final long periodMillis;
    public final List categories;
    public final List sessions;
    public final int count;
    public final Object selectedDay;

    public SettingsSource(long focusDuration, int sessionCount, double points, long longestSession, long periodMillis, List categories, List sessions,
                          int count, Object selectedDay) {
        this.focusDuration = focusDuration;
        this.value = focusDuration;
        this.sessionCount = sessionCount;
        this.points = points;
        this.longestSession = longestSession;
        this.periodMillis = periodMillis;
        this.categories = categories;
        this.sessions = sessions;
        this.count = count;
        this.selectedDay = selectedDay;
    }
}
