/*
 * Builds and updates the time ranges for a key. syncRangesForKey turns each stored entity in the
 * window into a TimeRange2. When the cached range for the key is active and has activeSince set,
 * it also appends a tail range. syncRangeStatus acts only when the account plan for the key is
 * enabled. It derives a key hash from endMillis and a manual color value, then upserts a cached
 * range marked ACTIVE.
 */
package unnamed

import java.util.ArrayList
import unnamed.SuspendCalls as ListUtils

suspend fun syncRangesForKey(repository: AppSettingsState, key: String, startMillis: Long, endMillis: Long): List<TimeRange2>? {
    val ebRepo = repository.entryDao
    val ebRepoArg = ebRepo.database
    val ebRepoEnvelope = CoroutineUtils.runQuery(ebRepoArg, true, false, LambdaParams(1, endMillis, startMillis, key))
    val ebRepoResults = ebRepoEnvelope as Iterable<Entity5>
    val ebRepoSize = CollectionCopies.sizeOf(ebRepoResults)
    val baseRanges = ArrayList<TimeRange2>(ebRepoSize)
    for (entity in ebRepoResults) {
        val start = entity.start
        val end = entity.end
        baseRanges.add(TimeRange2(start, end))
    }
    val repositoryRef = repository.cachedRangeDao
    val arg = repositoryRef.database
    val fetchEnvelope = CoroutineUtils.runQuery(arg, true, false, DatabaseQueryTask(21, key, repositoryRef))
    val fetched = fetchEnvelope as CachedRange?
    var cachedRange: CachedRange? = fetched
    var tail: TimeRange2? = null
    // A cached range is used only when it is both active and has a non-null activeSince; in every
    // other case no tail is added.
    val cachedIsValid = if (cachedRange == null) null else {
        if (cachedRange.active && cachedRange.activeSince != null) {
            cachedRange
        } else {
            null
        }
    }
    // An active cached range adds a tail of at most four hours, capped at endMillis
    if (cachedIsValid != null) {
        val lastStart = cachedIsValid.activeSince
        checkNotNull(lastStart)
        val chunkEnd = lastStart + 4 * 60 * 60 * 1000
        val tailEnd = if (chunkEnd > endMillis) endMillis else chunkEnd
        // For example, with lastStart at 1,000,000, chunkEnd is 15,400,000, and an endMillis of
        // 5,000,000 gives the tail (1,000,000, 5,000,000). A tail that would end at or before
        // startMillis or lastStart is dropped.
        if (tailEnd > startMillis && tailEnd > lastStart) {
            tail = TimeRange2(lastStart, tailEnd)
        }
    }
    val merged: List<TimeRange2> = if (tail != null) {
        // When a tail exists, it comes after all base ranges.
        CollectionUtil.plus(baseRanges, tail)
    } else {
        baseRanges
    }
    return merged
}

suspend fun syncRangeStatus(repository: AppSettingsState, key: String, endMillis: Long) {
    val repositoryRef = repository.cachedRangeDao
    val accountRepository = repository.accountRepository
    val plan = accountRepository.fetch(key)
    // If the plan is missing or disabled, nothing is written.
    if (plan != null && plan.enabled) {
        val settingsRepository = repository.settingsRepository
        val colors = settingsRepository.manualColorsFlow
        val ids = ListUtils.first(colors)
        // The value taken from manualColorsFlow must be a Number, or the cast throws
        // ClassCastException.
        val colorValue = (ids as Number).toInt()
        val keyHash = AppSettingsState.createKeyHash(repository, endMillis, colorValue)
        val arg = repositoryRef.database
        val fetchEnvelope = CoroutineUtils.runQuery(arg, true, false, KeyedQueryTask(key, keyHash, repositoryRef, 5))
        val existingRange = fetchEnvelope as CachedRange?
        if (existingRange != null && existingRange.active) {
            // An active existing row keeps its other fields; only its status and updatedAt change,
            // with updatedAt set to endMillis.
            val updated = existingRange.copy(status = RangeStatus.ACTIVE, updatedAt = endMillis)
            repositoryRef.upsert(updated)
        } else {
            // Otherwise a new row carries over the accumulated value of an inactive existing row,
            // or 0 when there is no row, and uses endMillis in two of its positions.
            val lastUpdateMillis = existingRange?.accumulated ?: 0L
            val range = CachedRange(key, keyHash, lastUpdateMillis, true, endMillis, RangeStatus.ACTIVE, endMillis)
            repositoryRef.upsert(range)
        }
    }
}
