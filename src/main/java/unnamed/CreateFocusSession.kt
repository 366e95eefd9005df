/*
 * Creates or updates an offline focus category from user input and returns it as a session built
 * by the repository, or null when the title is blank. If the remote id is non-null and matches a
 * stored record, that record is updated in place. Otherwise a new record with a random UUID is
 * placed after the highest sort order and written through a suspending database task.
 */
package unnamed

import androidx.room.util.performSuspending
import java.util.UUID

public class CreateFocusSession(private val title: String, private val rawRatio: Double, private val remoteId: String?, private val repository: LedgerManager, private val categoryName: String, private val iconKey: String, private val durationMinutes: Int) {
    public suspend fun create(): Any? {
        val now = System.currentTimeMillis()
        val trimmedTitle = title.trim().takeIf { it.isNotBlank() }
        if (trimmedTitle == null) {
            return null
        }
        // Clamps the ratio, so 25.0 becomes 20.0 and -1.0 becomes 0.0.
        val ratio = rawRatio.coerceIn(0.0, 20.0)
        val categoryStore = repository.categoryStore
        val existing: OfflineFocusCategoryRecord? =
            if (remoteId == null) null else categoryStore.findByRemoteId(remoteId)
        if (existing != null) {
            val s = categoryName.takeIf { it.isNotBlank() } ?: existing.iconKey
            // The stored sort order and archived flag are kept while the user-editable fields are
            // replaced.
            categoryStore.update(existing.id, trimmedTitle, s, iconKey, durationMinutes, ratio, existing.sortOrder, existing.isArchived, false, now)
            val refreshed: OfflineFocusCategoryRecord? = categoryStore.findByRemoteId(existing.id)
            val focusSession = if (refreshed != null) repository.toSession(refreshed) else null
            return focusSession
        }
        val next: List<OfflineFocusCategoryRecord> = categoryStore.getAll(true)
        val maxOrder = next.maxOfOrNull { it.sortOrder }
        // With sort orders 0 and 3 the new record gets 4; an empty list leaves -1, so the first
        // record gets 0.
        val order: Int
        if (maxOrder != null) {
            order = maxOrder
        } else {
            order = -1
        }
        val category: OfflineFocusCategoryRecord
        val id: String = UUID.randomUUID().toString()
        val cn = categoryName.takeIf { it.isNotBlank() } ?: "custom"
        category = OfflineFocusCategoryRecord(id, trimmedTitle, cn, iconKey, durationMinutes, ratio, order + 1, false, false, false, now, now)
        performSuspending(categoryStore.database, false, true, DatabaseTask(categoryStore, 3, category))
        return repository.toSession(category)
    }

}
