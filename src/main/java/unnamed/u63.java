/*
 * Mutable map over a HashNode tree that starts from a TypedEntrySet and can hand one back through
 * snapshot. Each edit hashes the key (0 for null), calls the matching HashNode operation with this
 * builder, and stores the returned root in nodes. put and remove(key) return whatever previous
 * holds after the node call. remove(key, value) detects success from a change in count. entrySet,
 * keySet and values return views built on this builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class u63 extends AbstractMap implements Map, MapLike {


    /**
     * The last published snapshot; snapshot returns it again while nodes is still its node.
     */
    public TypedEntrySet root;


    /**
     * Replaced by a fresh CompositeHelper(6) whenever snapshot publishes a new TypedEntrySet.
     */
    public CompositeHelper owner;


    /**
     * The current root. clear and both remove methods substitute HashNode.EMPTY rather than leave
     * it null.
     */
    public HashNode nodes;

    public int count;

    public int modCount;


    /**
     * Written during node calls. It is reset to null before put and remove(key), so a value left
     * by an earlier call is never returned.
     */
    public Object previous;

    public u63(TypedEntrySet base) {
        root = base;
        owner = new CompositeHelper(6);
        nodes = base.node;
        count = base.size;
    }

    /**
     * Returns a {@link TypedEntrySet} of the current map state.
     *
     * <p>If the nodes are still those of the stored {@link TypedEntrySet}, that instance
     * is returned. Otherwise a new owner and a new {@link TypedEntrySet} are created,
     * and the new one is stored.
     *
     * @return structural snapshot of this map
     */
    public TypedEntrySet snapshot() {
        HashNode currentNodes = this.nodes;
        TypedEntrySet existing = this.root;
        if (currentNodes != existing.node) {
            this.owner = new CompositeHelper(6);
            existing = new TypedEntrySet(this.nodes, this.count);
        }
        this.root = existing;
        return existing;
    }

    /**
     * Same as {@link #snapshot()}.
     *
     * @return structural snapshot of this map
     */
    public TypedEntrySet snapshotCopy() {
        return snapshot();
    }

    @Override
    public final void clear() {
        nodes = HashNode.EMPTY;
        updateCount(0);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.nodes.containsKey(hash, 0, key);
    }

    /**
     * Every count change also bumps modCount.
     */
    public final void updateCount(int newCount) {
        this.count = newCount;
        this.modCount++;
    }

    @Override
    public final Set entrySet() {
        return new MapView2(0, this);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.nodes.get(hash, 0, key);
    }

    @Override
    public final Set keySet() {
        return new MapView2(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previous = null;
        int hash = key != null ? key.hashCode() : 0;
        this.nodes = (this.nodes.put(hash, key, value, 0, this));
        return this.previous;
    }

    @Override
    public final void putAll(Map from) {
        // Fast path: another TypedEntrySet, or a u63 snapshotted first, is merged node by node
        // instead of entry by entry.
        TypedEntrySet other = from instanceof TypedEntrySet ? (TypedEntrySet) from : null;
        if (other == null) {
            u63 builder = from instanceof u63 ? (u63) from : null;
            if (builder != null) {
                other = builder.snapshot();
            }
        }

        if (other != null) {
            dp0 delta = new dp0();
            delta.a = 0;

            int oldSize = this.count;
            HashNode currentNode = this.nodes;

            HashNode otherNode = other.node;

            this.nodes = currentNode.merge(otherNode, 0, delta, this);

            // delta.a counts keys found in both maps, so 5 existing plus 3 incoming with 2 shared
            // gives 6. modCount moves only if the size changed.
            int newSize = oldSize + other.size - delta.a;
            if (oldSize != newSize) {
                updateCount(newSize);
            }
        } else {
            // Any other map goes through AbstractMap.putAll, which calls put for each entry.
            super.putAll(from);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.count;
        int hash = key != null ? key.hashCode() : 0;
        HashNode newNodes = this.nodes.removeEntry(hash, key, value, 0, this);
        if (newNodes == null) {
            newNodes = HashNode.EMPTY;
        }
        this.nodes = newNodes;
        // Success is read from a change in count, not from the returned node.
        return oldSize != this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Collection values() {
        return new MapValues(1, this);
    }

    @Override
    public Object remove(Object key) {
        this.previous = null;
        int hash = key != null ? key.hashCode() : 0;
        HashNode newNode = this.nodes.remove(hash, key, 0, this);
        if (newNode == null) {
            newNode = HashNode.EMPTY;
        }
        this.nodes = newNode;
        return this.previous;
    }
}
