package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The special_app_configs / special_app_usage_snapshots / special_app_point_credits DAO calls the
 * special-app history sync (DailyStatsRepository) makes, over the first-commit query groups.
 */

/** Writes a provider's settings, replacing the stored row of the same provider. */
suspend fun NonNullChecks.insert(config: SpecialAppConfig) {
    performSuspending(database, false, true, DatabaseTask(this, 21, config))
}

/** Records a sync attempt of a provider: its time, the last successful sync and the error (null on success). */
suspend fun NonNullChecks.updateSyncStatus(provider: UsageProvider, lastSyncAt: Long, lastSuccessAt: Long, lastError: String?, updatedAt: Long) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE special_app_configs SET last_sync_at = ?, last_success_at = ?, last_error = ?, updated_at = ? WHERE provider = ?")
        try {
            statement.bindLong(1, lastSyncAt)
            statement.bindLong(2, lastSuccessAt)
            if (lastError == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, lastError)
            }
            statement.bindLong(4, updatedAt)
            statement.bindText(5, RequiredChecks.toProviderKey(provider))
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** The usage snapshot of a provider on one day, or null. */
suspend fun RequiredChecks.get(provider: UsageProvider, usageDate: String): SpecialAppUsageSnapshotEntity? =
    performSuspending(database, true, false, DatabaseTask(this, provider, usageDate)) as SpecialAppUsageSnapshotEntity?

/** Writes day snapshots, replacing stored rows with the same id. */
suspend fun RequiredChecks.upsertAll(snapshots: List<SpecialAppUsageSnapshotEntity>) {
    performSuspending(database, false, true, DatabaseTask(this, 23, snapshots))
}

/** Writes a group's credited usage of a day, replacing the stored row with the same id. */
suspend fun PointCreditDao.upsert(credit: SpecialAppCredit) {
    performSuspending(database, false, true, DatabaseTask(this, 22, credit))
}
