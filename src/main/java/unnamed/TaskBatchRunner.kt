/*
 * Loads the current data, runs each pending callback in order against one shared BatchScope, and
 * clears the pending list. It then sets the finished flag between mutex.f() and mutex.b(null) and
 * returns the data's hash, the source counter and the data.
 */
package unnamed

class TaskBatchRunner(
    private val source: SnapshotStore,
    private val p: PendingUpdates
) {
    suspend fun run(): Snapshot {
        val mutex: uq2 = wq2()
        val finished = yi3()
        val current = dj3()
        current.a = source.load(true).data
        val scope = BatchScope(mutex, finished, current, source)
        val callbacks = p.callbacks as List<suspend (BatchScope) -> Unit>?
        if (callbacks != null) {
            for (callback in callbacks) {
                callback(scope)
            }
        }
        // Reached only if no callback throws, and clearing the list here stops a later run from
        // repeating the callbacks.
        p.callbacks = null
        // Mark the batch as finished while holding the lock
        mutex.f()
        try {
            finished.a = true
        } finally {
            mutex.b(null)
        }
        val value = current.a
        // Null data gives a hash of 0.
        val hash = value?.hashCode() ?: 0
        val count = source.counter().current()
        return Snapshot(hash, count, value)
    }
}
