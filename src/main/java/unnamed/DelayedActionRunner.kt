/*
 * Passes the usage database to d45.I with a UsageQuery coded 5 when depth is 0 and 4 for any other
 * depth.
 */
package unnamed

class DelayedActionRunner(
    private val usage: UsageSource
) {
    suspend fun loadUsage(depth: Int): Any? {
        return when (depth) {
            0 -> {
                d45.I(usage.dao.db, true, false, UsageQuery(5))
            }
            else -> d45.I(usage.dao.db, true, false, UsageQuery(4))
        }
    }
}
