/*
 * Keeps one entry per key, holding an index and a value, and hands out a composable lambda for it.
 * getOrCreate reuses the stored entry and its lambda while both index and value match, and
 * otherwise replaces the entry. lookup returns a key's cached value or, failing that, the value at
 * the key's position in the table that cacheLoader supplies.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedMemoCache {
    public final SlotStorage slotTable;
    public final CacheCallbackHolder cacheLoader;
    public final LinkedHashMap entries;

    public KeyedMemoCache(SlotStorage slotTable, CacheCallbackHolder cacheLoader) {
        this.slotTable = slotTable;
        this.cacheLoader = cacheLoader;
        this.entries = new LinkedHashMap<>();
    }

    public final Function2 getOrCreate(Object key, int i, Object obj) {
        LinkedHashMap linkedHashMap = this.entries;
        CacheEntry entry = (CacheEntry) linkedHashMap.get(key);
        // Reuse the cached entry while its index and value are unchanged.
        if (entry != null && entry.hash == i && Objects2.equal(entry.value, obj)) {
            ComposableLambda composable = entry.composable;
            if (composable == null) {
                IndexedLambda content = new IndexedLambda(entry.owner, 13, entry);
                // The lambda is built once and stored on the entry, so repeat calls with the same
                // key, index and value return the same instance.
                return entry.composable = new ComposableLambda(content, true, 1403994769);
            }
            return composable;
        }
        // A changed index or value replaces the old entry under the same key.
        CacheEntry entry2 = new CacheEntry(this, i, key, obj);
        linkedHashMap.put(key, entry2);
        ComposableLambda composable2 = entry2.composable;
        if (composable2 == null) {
            IndexedLambda content = new IndexedLambda(this, 13, entry2);
            return entry2.composable = new ComposableLambda(content, true, 1403994769);
        }
        return composable2;
    }

    public final Object lookup(Object obj) {
        // A null key returns null without touching the map or the loader.
        if (obj == null) {
            return null;
        }
        CacheEntry entry = (CacheEntry) this.entries.get(obj);
        if (entry != null) {
            return entry.value;
        }
        SourceTable sourceTable = (SourceTable) this.cacheLoader.get();
        int index = sourceTable.indexOf(obj);
        if (index == -1) {
            return null;
        }
        return sourceTable.valueAt(index);
    }
}
