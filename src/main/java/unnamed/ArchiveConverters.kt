/*
 * Converts stored strings into GroupType and Period values and routes DAO work through
 * DatabaseCalls.perform with the held scope. Each operation builds a QueryBlock or DaoBlock that
 * carries an integer code and its arguments, and that block does the actual database work.
 */
package unnamed

class ArchiveConverters constructor(val scope: CoroutineContextHolder) {

    val adapter = GeneratedInsertAdapter(5, this)

    suspend fun query(value: String): Any? {
        // Read-only, outside a transaction
        return DatabaseCalls.perform(scope, true, false, DatabaseQueryTask(8, value, this))
    }

    companion object {

        @JvmStatic
        fun toGroupType(value: String): GroupType? {
            // Matching is exact and case-sensitive, so "control" or " CONTROL" falls to the else
            // branch, is logged, and yields null.
            return when (value) {
                "CONTROL" -> GroupType.CONTROL
                "ENCOURAGE" -> GroupType.ENCOURAGE
                else -> {
                    Logger2.log("Can't convert value to enum, unknown value: $value")
                    null
                }
            }
        }

        @JvmStatic
        fun toPeriod(value: String): Period? {
            // Same rule as toGroupType: any unmatched string is logged and returns null rather
            // than throwing.
            return when (value) {
                "DAILY" -> Period.DAILY
                "WEEKLY" -> Period.WEEKLY
                "MONTHLY" -> Period.MONTHLY
                else -> {
                    Logger2.log("Can't convert value to enum, unknown value: $value")
                    null
                }
            }
        }

        // Two writes, each in its own transaction; the second only runs for a non-empty list
        @JvmStatic
        suspend fun deleteTableAway(dao: ArchiveConverters, value: String, statisticsUploaders: List<*>) {
            DatabaseCalls.perform(dao.scope, false, true, DatabaseQueryTask(7, value))
            if (statisticsUploaders.isNotEmpty()) {
                DatabaseCalls.perform(dao.scope, false, true, Callback3(dao, 10, statisticsUploaders))
            }
        }
    }
}
