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

/** Turns a provider's sync on or off (G: the API key saved or cleared), which the points and the groups' checks read. */
suspend fun NonNullChecks.updateSyncEnabled(provider: UsageProvider, enabled: Boolean, updatedAt: Long) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        val statement = connection.prepare("UPDATE special_app_configs SET sync_enabled = ?, updated_at = ? WHERE provider = ?")
        try {
            statement.bindBoolean(1, enabled)
            statement.bindLong(2, updatedAt)
            statement.bindText(3, RequiredChecks.toProviderKey(provider))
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

/** A provider's settings, or null while none are stored (the query is TaskDispatcher2 kind 24). */
suspend fun NonNullChecks.get(provider: UsageProvider): SpecialAppConfig? =
    performSuspending(database, true, false, TaskDispatcher2(this, provider)) as SpecialAppConfig?

/** A provider's day snapshots from start to end (ISO dates, both included), in date order. */
suspend fun RequiredChecks.getRange(provider: UsageProvider, start: String, end: String): List<SpecialAppUsageSnapshotEntity> =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT * FROM special_app_usage_snapshots WHERE provider = ? AND usage_date BETWEEN ? AND ? ORDER BY usage_date ASC")
        try {
            statement.bindText(1, RequiredChecks.toProviderKey(provider))
            statement.bindText(2, start)
            statement.bindText(3, end)
            val column = { name: String -> CommonUtils.columnIndexOrThrow(statement, name) }
            val snapshots = ArrayList<SpecialAppUsageSnapshotEntity>()
            while (statement.step()) {
                snapshots.add(
                    SpecialAppUsageSnapshotEntity(
                        statement.getText(column("id")),
                        RequiredChecks.fromProviderKey(statement.getText(column("provider"))),
                        statement.getText(column("package_name")),
                        statement.getText(column("usage_date")),
                        statement.getLong(column("usage_millis")),
                        statement.getLong(column("reading_bucket_available")) != 0L,
                        statement.getLong(column("phone_usage_millis")),
                        statement.getLong(column("phone_collected_at")),
                        statement.getLong(column("source_synced_at")),
                        statement.getLong(column("created_at")),
                        statement.getLong(column("updated_at")),
                    )
                )
            }
            snapshots
        } finally {
            statement.close()
        }
    }

/** The usage of a provider already credited to a group on one day, or null. */
suspend fun PointCreditDao.get(provider: UsageProvider, groupId: String, creditDate: String): SpecialAppCredit? =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT * FROM special_app_point_credits WHERE provider = ? AND group_id = ? AND credit_date = ? LIMIT 1")
        try {
            statement.bindText(1, RequiredChecks.toProviderKey(provider))
            statement.bindText(2, groupId)
            statement.bindText(3, creditDate)
            if (statement.step()) {
                val column = { name: String -> CommonUtils.columnIndexOrThrow(statement, name) }
                SpecialAppCredit(
                    statement.getText(column("id")),
                    RequiredChecks.fromProviderKey(statement.getText(column("provider"))),
                    statement.getText(column("group_id")),
                    statement.getText(column("credit_date")),
                    statement.getLong(column("credited_usage_millis")),
                    statement.getLong(column("updated_at")),
                )
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }
