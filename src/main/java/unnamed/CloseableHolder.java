/*
 * Closes every resource held in a shared registry once, then runs a subclass hook. closeAll marks
 * the registry closed before taking its lock, closes each listener value and each pending task,
 * and empties the pending list. onClosed still runs on every call, including repeat calls after
 * the registry is already closed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableHolder {
    public final CloseableRegistry registry = new CloseableRegistry();

    public final void closeAll() {
        CloseableRegistry registry = this.registry;
        if (registry != null) {
            if (!registry.closed) {
                registry.closed = true;
                synchronized (registry.lock) {
                    for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.listeners.values()) {
                        CloseableRegistry.closeQuietly(closeable);
                    }
                    Iterator it = registry.pendingTasks.iterator();
                    while (it.hasNext()) {
                        CloseableRegistry.closeQuietly((AutoCloseable) it.next());
                    }
                    registry.pendingTasks.clear();
                }
            }
        }
        onClosed();
    }

    public void onClosed() {
    }
}
