package unnamed

import java.util.UUID

/** Creates or updates the app-usage group [id] (a new one when null) and returns its id. */
public suspend fun saveAppUsageGroup(
    id: String?,
    packageName: ApiClient,
    timestamp: GroupType,
    isPaused: String,
    period: Period,
    seconds: Int,
    points: Double,
): String {
    val appGroupDao = packageName.appGroupDao
    // A given id that matches no stored group is kept, so a new group is saved under it.
    val finalIdStr = id ?: UUID.randomUUID().toString()
    val existingGroup = when {
        id != null -> appGroupDao.findGroupById(id)
        else -> null
    }
    // A stored sortOrder is reused; otherwise it becomes dbCount plus one, e.g. 4 gives 5.
    val currentTimestamp =
        existingGroup?.sortOrder
            ?: run {
                val dbCount =
                    d45.I(
                        appGroupDao.database,
                        true,
                        false,
                        Callback3(
                            appGroupDao,
                            3,
                            timestamp,
                        ),
                    )
                dbCount.toInt() + 1
            }

    // createdAt, isDeleted and lastBonusAt carry over from a stored group; a new group starts not
    // deleted with lastBonusAt 0.
    val createdAtVal = existingGroup?.createdAt ?: System.currentTimeMillis()
    val updatedAtVal = System.currentTimeMillis()
    val isDeletedVal = existingGroup?.isDeleted ?: false
    val lastBonusAtVal = existingGroup?.lastBonusAt ?: 0L

    val entity =
        AppGroupEntity(
            id = finalIdStr,
            packageName = isPaused,
            timestamp = timestamp,
            seconds = period,
            seconds1 = seconds,
            points = points,
            type = EncourageMetric.APP_USAGE,
            idleSeconds = 8000,
            multiplier = 0.01,
            createdAt = createdAtVal,
            updatedAt = updatedAtVal,
            isDeleted = isDeletedVal,
            lastBonusAt = lastBonusAtVal,
            sortOrder = currentTimestamp,
        )
    appGroupDao.saveGroup(entity)
    return finalIdStr
}
