/*
 * Fetches all usage keys and, for each key in turn, recomputes usage on the IO dispatcher with the
 * same timeoutMillis value, which is not reduced between keys.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncKeysCoroutine(
    private val owner: PageUsageRepository,
    private val timeoutMillis: Long,
) {
    suspend fun run() {
        val dao = owner.usageDao
        val keys = performSuspending(dao.db, true, false) { dao.fetchKeys() }
        val remainingMillis = timeoutMillis
        for (key in keys) {
            withContext(Dispatchers.IO) {
                owner.computeUsageMillis(key, remainingMillis, UsageSource.UNKNOWN, true)
            }
        }
    }
}
