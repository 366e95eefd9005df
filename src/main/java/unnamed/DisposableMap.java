/*
 * Keeps closeable holders in insertion order. disposeAll closes every holder's contents in that
 * order and then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class DisposableMap {
    public final LinkedHashMap observers = new LinkedHashMap();

    public final void disposeAll() {
        Collection<CloseableHolder> values = this.observers.values();
        for (CloseableHolder closeableHolder : values) {
            closeableHolder.closeAll();
        }
        this.observers.clear();
    }
}
