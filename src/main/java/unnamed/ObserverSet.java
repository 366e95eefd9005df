package unnamed;

import java.util.LinkedHashSet;

/** The values observed under one key (SnapshotRecord's observers), made once per record. */
public final class ObserverSet extends LinkedHashSet {
}
