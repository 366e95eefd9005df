package unnamed;

/** One group of a legend: its key (for its colour), its name and its amount. */
public final class GroupEntry {
    public final String key;
    public final String name;
    public final double amount;

    public GroupEntry(String key, String name, double amount) {
        this.key = key;
        this.name = name;
        this.amount = amount;
    }
}
