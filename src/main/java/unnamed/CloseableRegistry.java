/*
 * Holds a volatile closed flag, a lock, an insertion-ordered listener map and an insertion-ordered
 * set of pending tasks, plus a static helper that closes one resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final SyncLock lock = new SyncLock(6);
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashSet pendingTasks = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            // A null resource is ignored.
            try {
                ListUtils3.closeResource(autoCloseable);
            } catch (Exception e) {
                // Any exception raised while closing is rethrown wrapped in an unchecked
                // RuntimeException.
                throw new RuntimeException(e);
            }
        }
    }
}
