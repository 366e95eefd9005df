/*
 * Saves an app-usage group through the DAO of the given client, keeping the creation time,
 * deletion flag, last bonus time and sort order of any stored group with the same id, and filling
 * in defaults for a new one.
 */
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
    // A null id gets a random UUID, while a given id is kept even when no group matches it.
    val finalIdStr = id ?: UUID.randomUUID().toString()
    val existingGroup = when {
        id != null -> appGroupDao.findGroupById(id)
        else -> null
    }
    // A new group's sort order is the database call's result plus one, so a result of 4 gives 5.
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
                (dbCount as Number).toInt() + 1
            }

    val createdAtVal = existingGroup?.createdAt ?: System.currentTimeMillis()
    // The update time is refreshed on every save.
    val updatedAtVal = System.currentTimeMillis()
    val isDeletedVal = existingGroup?.isDeleted ?: false
    val lastBonusAtVal = existingGroup?.lastBonusAt ?: 0L

    val entity =
        AppGroupEntity(
            finalIdStr,
            isPaused,
            timestamp,
            period,
            seconds,
            points,
            EncourageMetric.APP_USAGE,
            8000,
            0.01,
            createdAtVal,
            updatedAtVal,
            isDeletedVal,
            lastBonusAtVal,
            currentTimestamp,
        )
    appGroupDao.saveGroup(entity)
    return finalIdStr
}
