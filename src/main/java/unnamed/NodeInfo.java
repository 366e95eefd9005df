package unnamed;

/** The entry a limit block shows: the group's name (label), its id (key) and how far it is over (millis). */
public final class NodeInfo {
    public final String label;
    public final String key;
    public final long millis;

    public NodeInfo(String label, String key, long millis) {
        this.label = label;
        this.key = key;
        this.millis = millis;
    }
}
