package unnamed;

import java.util.List;

/** One status pebble of a row: whether it shows, its label and short label, and the items it stands for. */
public final class StatusItem {
    public final boolean shown;
    public final String label;
    public final String shortLabel;
    public final List items;

    public StatusItem(boolean shown, String label, String shortLabel, List items) {
        this.shown = shown;
        this.label = label;
        this.shortLabel = shortLabel;
        this.items = items;
    }
}
