package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** The purchases (Config) grouped by built-in key: this month's (StreakStatsCollector's monthly counts). */
public final class RewardCountBuilder implements Grouping<Object, String> {
    private final List items;

    public RewardCountBuilder(List items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return items.iterator();
    }

    @Override
    public String keyOf(Object element) {
        return ((Config) element).h;
    }
}
