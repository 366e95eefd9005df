package unnamed;

/** A calendar day as its cell shows it (ContentLambda5 branch 0): its label. Absent in the first commit: plainest form. */
public class CalendarDayState {
    public final String label;

    public CalendarDayState(String label) {
        this.label = label;
    }
}
