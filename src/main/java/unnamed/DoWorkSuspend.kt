/*
 * Two suspend helpers: one always throws IllegalStateException, and the other returns the result
 * of worker.c().
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun unsupportedSuspend() {
    throw IllegalStateException("Not implemented")
}

suspend fun doWorkSuspend(worker: CoroutineWorker): Any? {
    return worker.c()
}
