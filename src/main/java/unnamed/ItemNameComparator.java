package unnamed;

import java.util.Comparator;

/** Orders apps by their label, ignoring case (the app picker's list). */
public final class ItemNameComparator implements Comparator {
    public final int kind;

    public ItemNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((ManagedApp) a).label.compareToIgnoreCase(((ManagedApp) b).label);
    }
}
