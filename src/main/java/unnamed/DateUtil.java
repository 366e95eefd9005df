package unnamed;

import java.time.DayOfWeek;

/** Static helpers that the code reaches under this name. */
public final class DateUtil {
    /** The first day of the week for weekly periods; Monday until the setting is applied. */
    public static volatile DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;

    private DateUtil() {
    }

    /**
     * Applies the week-start setting (0..6, 0 = Monday, as PrefsStore.WEEK_START holds it) to the
     * weekly periods; values outside 0..6 are bounded.
     */
    public static void setFirstDayOfWeek(int weekStart) {
        firstDayOfWeek = DayOfWeek.of(Math.max(0, Math.min(6, weekStart)) + 1);
    }

    /** The hour a new day starts (0..6), as the settings hold it; 0 until the service applies it. */
    public static volatile int dayStartHour = 0;

    /** Applies the stored day-start hour (ThemeRepository.dayStartHour's value), bounded to 0..6. */
    public static void update(Object hour) {
        dayStartHour = Math.max(0, Math.min(6, ((Number) hour).intValue()));
    }
}
