/*
 * Plain holder pairing a TaskControl with a SlotAnchor, both stored as given.
 */
package unnamed;

public final class ConfigPair {
    public final TaskControl query;
    public final SlotAnchor filter;

    public ConfigPair(TaskControl taskControl, SlotAnchor anchor) {
        this.query = taskControl;
        this.filter = anchor;
    }
}
