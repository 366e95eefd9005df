/*
 * Holds mutable connection state for one service component: a connected flag, a queue of pending
 * calls, the current connection and a retry count, starting false, empty, null and zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionRecord {
    public final ComponentName componentName;
    public boolean connected = false;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public RemoteService connection;
    public int retryCount = 0;

    public ServiceConnectionRecord(ComponentName componentName) {
        this.componentName = componentName;
    }
}
