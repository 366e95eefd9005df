package unnamed

/** Reads the usage of every app over a time range, in millis by package name. */
interface UsageMapSource {
    /** Each app's usage between start and end, counted for groups of the type (null: for either type). */
    suspend fun loadUsageMap(startMillis: Long, endMillis: Long, group: GroupType?): Map<String, Long>

    /** Whether any app was used between start and end. */
    suspend fun hasUsage(startMillis: Long, endMillis: Long): Boolean

    /** Whether the usage records hold any statistics for the range. */
    suspend fun countUsage(startMillis: Long, endMillis: Long): Boolean

    /** Each app's usage between start and end, for either group type. */
    suspend fun loadDefaultUsageMap(startMillis: Long, endMillis: Long): Map<String, Long>
}

/** Runs a usage read (a suspend lambda group's kind) on the context; the usage it reads. */
@Suppress("UNCHECKED_CAST")
suspend fun runOn(context: kotlin.coroutines.CoroutineContext, read: Any): Map<String, Long> =
    kotlinx.coroutines.withContext(context, read as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Map<String, Long>
