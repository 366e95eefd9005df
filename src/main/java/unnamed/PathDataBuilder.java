package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/** The purchases (Config) grouped by built-in key, kind 0: today's (StreakStatsCollector's daily counts). */
public final class PathDataBuilder implements Grouping<Object, String> {
    private final int kind;
    private final List items;

    public PathDataBuilder(int kind, List items) {
        this.kind = kind;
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
