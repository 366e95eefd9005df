package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The database's blocking tasks, one kind each, run to the end with pb.h0 (runBlocking).
 * target is the database, args what the kind works on; completion is unused (always null where the
 * code builds one).
 */
class SuspendWorker(
    private val target: Any?,
    private val args: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // clearAllTables (AppDatabase_Impl.d): every row of the given tables goes.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CoroutineContextHolder).clearTables(args as Array<String>)
            }
            // The other kinds belong to callers that are not in the build yet.
            else -> throw IllegalArgumentException("No task of kind $kind")
        }
    }
}
