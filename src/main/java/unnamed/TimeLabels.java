package unnamed;

/** Times of day as text, under the name the code calls. */
public final class TimeLabels {
    private TimeLabels() {
    }

    /** A minute of the day as "HH:mm" (QuietHoursController.formatMinutes). */
    public static String formatMinuteOfDay(int minuteOfDay) {
        return QuietHoursController.formatMinutes(minuteOfDay);
    }
}
