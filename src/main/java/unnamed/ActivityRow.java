package unnamed;

/** One group's line in Home's overview detail: its name, today's value and the group (AppGroupWithApps) a tap picks. */
public final class ActivityRow {
    public final String label;
    public final String value;
    public final Object group;

    public ActivityRow(String label, String value, Object group) {
        this.label = label;
        this.value = value;
        this.group = group;
    }
}
