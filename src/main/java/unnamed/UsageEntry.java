package unnamed;

/** An app's use in a group's detail (ComposeSlot kind 0): its label and its time (ms). */
public final class UsageEntry {
    public final String label;
    public final long durationMillis;

    public UsageEntry(String label, long durationMillis) {
        this.label = label;
        this.durationMillis = durationMillis;
    }
}
