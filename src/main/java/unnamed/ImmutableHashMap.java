/*
 * Persistent map over a MapNode trie that accepts only TypedKey keys and TypedValue values. A
 * lookup given any other type answers false, null or the supplied default without reaching the
 * trie. putValue never changes this map: it returns this map when the root update reports no
 * change, and otherwise a new map holding the updated root. Both builder methods wrap the current
 * map in a TypedSparseMap whose entrySetView is this map.
 */
package unnamed;

import java.util.Map;

public final class ImmutableHashMap extends TypedEntrySet implements LocalValueMap {
    /**
     * Shared empty instance, with an empty root and a count of 0.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(MapNode.EMPTY, 0);

    @Override
    public final MapBuilder builder() {
        TypedSparseMap persistentHashMapBuilder = new TypedSparseMap(this);
        persistentHashMapBuilder.entrySetView = this;
        return persistentHashMapBuilder;
    }

    @Override
    public final MapBuilder toBuilder() {
        TypedSparseMap persistentHashMapBuilder = new TypedSparseMap(this);
        persistentHashMapBuilder.entrySetView = this;
        return persistentHashMapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        return super.containsKey((TypedKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof TypedValue)) {
            return false;
        }
        return super.containsValue((TypedValue) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof TypedKey)) {
            return null;
        }
        return (TypedValue) super.get((TypedKey) obj);
    }

    public final ImmutableHashMap putValue(TypedKey typedKey, TypedValue typedValue) {
        NodeUpdate m = root.update(typedKey.hashCode(), 0, typedKey, typedValue);
        if (m == null) {
            return this;
        }
        // The new size is the old count plus the update's sizeDelta; for example, a count of 3
        // with a delta of 1 gives 4.
        return new ImmutableHashMap((MapNode) m.node, this.count + m.sizeDelta);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof TypedKey)) {
            return obj2;
        }
        return (TypedValue) super.getOrDefault((TypedKey) obj, (TypedValue) obj2);
    }

    public ImmutableHashMap(MapNode mapNode, int i) {
        super(mapNode, i);
    }
}
