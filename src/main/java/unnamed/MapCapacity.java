package unnamed;

import kotlin.collections.MapsKt;

/** Hash map sizing under the name the code reaches it by. */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** The initial capacity that holds size entries without rehashing (MapsKt.mapCapacity). */
    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }
}
