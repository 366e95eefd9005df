package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What ServiceTaskContinuation.runCompletion works on: the store holding the selected entry's id
 * and the entries it flags (the first commit has neither store's class; their members are the ones
 * runCompletion calls).
 */
class CompletionState(val prefs: Selection, val dao: Entries) {

    /** The selected entry's id, and its edit. */
    interface Selection {
        val selectedId: Flow<String?>

        suspend fun setSelectedId(id: String?)
    }

    /** The entries by id: one, all of those with the given flag, and a full write of one. */
    interface Entries {
        suspend fun findById(id: String): Entry?

        suspend fun getAll(flagged: Boolean): List<Entry>

        suspend fun update(id: String, appName: String, dateKey: String, weekKey: String?, startTime: Long, focusMinutes: Int, taskId: String?, flagged: Boolean, pinned: Boolean, updatedAt: Long)
    }

    /** One entry as runCompletion reads it. */
    class Entry(
        val id: String,
        val appName: String,
        val dateKey: String,
        val weekKey: String?,
        val startTime: Long,
        val focusMinutes: Int,
        val taskId: String?,
        val pinned: Boolean,
    )
}
