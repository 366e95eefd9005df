/*
 * Builds a map in one pass over the source's entries. The key is an EntryPair of a and b when b is
 * set, or a alone otherwise. The first entry for a key is stored as itself, and later ones turn
 * the value into a ValueList. The finished builder is wrapped in gp2.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Groups the source's entries by key into a map whose values are either a single entry
 * or a list of entries.
 */
public final class ImmutableMapFactory implements Action {

    public final MapEntrySource source;

    @Override
    public final Object build() {
        ArrayList entries = source.a;
        ArrayMapBuilder arrayMapBuilder = new ArrayMapBuilder(entries.size());
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            MapEntry mapEntry = (MapEntry) entries.get(i);
            Object entry = mapEntry;
            Object key;
            // Entries with the same a but different b land under different keys, while all b-less
            // entries with the same a share one Integer key.
            if (mapEntry.b != null) {
                key = new EntryPair(mapEntry.a, mapEntry.b);
            } else {
                key = Integer.valueOf(mapEntry.a);
            }
            int i2 = arrayMapBuilder.e(key);
            boolean absent = i2 < 0;
            Object put = absent ? null : arrayMapBuilder.c[i2];

            // Three entries with key 3 give the entry itself, then a two-element ValueList, then
            // the same list with the third entry appended.
            if (put != null) {
                if (put instanceof ValueList) {
                    ValueList values = (ValueList) put;
                    values.a(entry);
                    entry = values;
                } else {
                    Object[] emptyObjects = mt2.a;
                    ValueList list = new ValueList(2);
                    list.a(put);
                    list.a(entry);
                    entry = list;
                }
            }
            if (absent) {
                // A negative index encodes the slot at which to insert the new key
                i2 = ~i2;
                arrayMapBuilder.b[i2] = key;
                arrayMapBuilder.c[i2] = entry;
            } else {
                arrayMapBuilder.c[i2] = entry;
            }
        }
        return new gp2(arrayMapBuilder);
    }

    public ImmutableMapFactory(MapEntrySource mapEntrySource) {
        super();
        source = mapEntrySource;
    }
}
