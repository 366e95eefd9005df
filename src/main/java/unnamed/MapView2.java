/*
 * Exposes a PersistentHashMap as a mutable Set view that shares the map's state. Size, contains,
 * clear and remove act directly on the map, so changes show through both, while add always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Kind 0 is an entry set view of the map, any other kind a key set view.
public final class MapView2 extends AbstractMutableSet {
    public final int kind;
    public final PersistentHashMap map;

    public MapView2(int kind, PersistentHashMap map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Both kinds report the map's entry count.
                return map.count;
            default:
                return map.count;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                // Adding is rejected for both kinds, so elements can only enter through the map
                // itself.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                // Clearing the view empties the backing map.
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                // An entry matches when the map's value equals the entry's value. A null entry
                // value matches only if the key is present with a null value, so (k, null) with k
                // absent is false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = map.get(key);
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                PersistentHashMap map = this.map;
                return new EntryIterator(map);
            }
            default: {
                // Each key iterator gets its own fresh array of eight segments, so separate
                // iterators share no traversal state.
                Segment[] segments = new Segment[8];

                for (int i = 0; i < 8; ++i) {
                    segments[i] = new SegmentImpl(1);
                }

                PersistentHashMap map = this.map;
                return new KeyIterator(map, segments);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Delegates to the map's two-argument remove, which is given both the key and
                    // the value.
                    return this.map.remove(key, value);
                }
                return false;
            default: {
                PersistentHashMap map = this.map;
                // Checking containsKey first lets the result report whether the key was present,
                // even when its value is null.
                if (map.containsKey(element)) {
                    map.remove(element);
                    return true;
                }
                return false;
            }
        }
    }
}
