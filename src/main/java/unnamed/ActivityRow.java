package unnamed;

/** One group's line in Home's overview detail: its name and today's value. */
public final class ActivityRow {
    public final String label;
    public final String value;

    public ActivityRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
