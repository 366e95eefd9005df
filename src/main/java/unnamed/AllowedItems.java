/*
 * Gathers the items ItemSource.collectItems returns for the given item and 4, stores the ids that
 * pass the filter in an IdSet, and keeps the item's history.
 */
package unnamed;

import java.util.List;

public final class AllowedItems {
    public final IdSet allowedIds;
    public final HistoryEvent source;

    public AllowedItems(ItemSource item, ItemFilter filter) {
        source = item.history;
        allowedIds = new IdSet();
        List<ItemSource> items = ItemSource.collectItems(item, 4);
        for (int i = 0, n = items.size(); i < n; ++i) {
            ItemSource t = items.get(i);
            if (filter.test(t.id)) {
                allowedIds.add(t.id);
            }
        }
    }
}
