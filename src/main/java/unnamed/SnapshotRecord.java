package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * What a snapshot observer records reads into: the current key and index, the key's observer set
 * (made on first use and kept in map under the key), and record, which notes one read.
 */
public abstract class SnapshotRecord {
    public Object key;
    public int index;
    public ObserverSet observers;
    public final MutableScatterMap map = new MutableScatterMap(6);

    /** Notes that value was read at index under key, into observers. */
    public abstract void record(Object value, int index, Object key, ObserverSet observers);
}
