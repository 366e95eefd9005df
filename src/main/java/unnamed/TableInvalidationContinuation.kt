/*
 * Runs two steps over a connection source: refreshTables collects a set from hp4.a inside an
 * IMMEDIATE transaction, and invalidate turns per-table counters into ADD, REMOVE or NO_OP changes
 * under a lock before handing them on.
 */
package unnamed

import android.database.SQLException

import java.util.concurrent.locks.ReentrantLock

class TableInvalidationContinuation(
    private val command: hp4,
) {
    suspend fun refreshTables(lock: sn4): Set<*> {
        val connection = lock
        if (connection.c()) {
            // When c() is true, both methods return at once; here the result is an empty set.
            return emptySet<Any?>()
        }
        return try {
            connection.a(rn4.IMMEDIATE) { transaction: y93 -> hp4.a(command, transaction) } as Set<*>
        } catch (exception: SQLException) {
            emptySet<Any?>()
        }
    }

    suspend fun invalidate(source: sn4) {
        if (source.c()) {
            return
        }

        val invalidationObserver = command.h_2
        val tableUseCountMap = invalidationObserver.d as LongArray
        val pendingRefreshSignal = invalidationObserver.b as ReentrantLock
        pendingRefreshSignal.lock()

        val changedTablesList: Array<qt2?>?
        try {
            // Clearing a while the lock is held means only one call builds a change list each time
            // a is set.
            if (!invalidationObserver.a) {
                changedTablesList = null
            } else {
                invalidationObserver.a = false
                var hasChangesInLoop = false
                val currentChanges = arrayOfNulls<qt2>(tableUseCountMap.size)

                for (i in tableUseCountMap.indices) {
                    val observed = tableUseCountMap[i] > 0L

                    val previousState = invalidationObserver.c as BooleanArray
                    // Example: counts [2, 0] against previous [false, true] give [ADD, REMOVE] and
                    // update previous to [true, false], while unchanged entries give NO_OP.
                    val stateChanged = observed != previousState[i]

                    val changeKind = if (stateChanged) {
                        previousState[i] = observed
                        hasChangesInLoop = true

                        if (observed) {
                            qt2.ADD
                        } else {
                            qt2.REMOVE
                        }
                    } else {
                        qt2.NO_OP
                    }

                    currentChanges[i] = changeKind
                }

                changedTablesList = if (hasChangesInLoop) {
                    currentChanges
                } else {
                    null
                }
            }
        } finally {
            pendingRefreshSignal.unlock()
        }

        // The follow-up runs after unlocking, and only when at least one table changed.
        if (changedTablesList != null) {
            source.a(rn4.IMMEDIATE, gp4(changedTablesList, command, source, null))
        }
    }
}
