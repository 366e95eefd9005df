package unnamed

import androidx.room.util.performSuspending

/** The check-in, redemption-history and ledger DAO calls of the rewards store and the daily check-in, over the first-commit query groups. */

/** The check-in of a day (checkin_date), or null. */
suspend fun CheckinDao.findByDate(date: String): DailyCheckInEntity? =
    performSuspending(database, true, false, DatabaseQueryTask(14, date)) as DailyCheckInEntity?

/** Writes a check-in; a second one for the same day fails (OR ABORT, unique checkin_date). */
suspend fun CheckinDao.insert(entry: DailyCheckInEntity) {
    performSuspending(database, false, true) { connection -> insertionAdapter.insert(connection, entry) }
}

/** The redemptions row of a built-in key, or null. */
suspend fun RedemptionRepository.findByBuiltinKey(key: String): RedemptionEntity? =
    performSuspending(store, true, false, DaoQuery(3, key)) as RedemptionEntity?

/** Archives a reward: its row stays, no longer active (DaoQuery 5). */
suspend fun RedemptionRepository.archive(id: String) {
    performSuspending(store, false, true, DaoQuery(5, id))
}

/** Writes one redemption_history row. */
suspend fun PowerUpTypeParser.insert(record: RedemptionHistoryRecord) {
    performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, record) }
}

/** The redemption_history row with this id, or null. */
suspend fun PowerUpTypeParser.findById(id: String): RedemptionHistoryRecord? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, reward_title, point_cost, history_type, bonus_minutes, payload_json, target_group_name, reward_builtin_key, redeemed_at FROM redemption_history WHERE id = ? LIMIT 1").use { statement ->
            statement.bindText(1, id)
            if (!statement.step()) return@use null
            RedemptionHistoryRecord(
                statement.getText(0), statement.getText(1), statement.getLong(2).toInt(),
                PowerUpTypeParser.parseType(statement.getText(3)), statement.getLong(4).toInt(),
                if (statement.isNull(5)) null else statement.getText(5),
                if (statement.isNull(6)) null else statement.getText(6),
                if (statement.isNull(7)) null else statement.getText(7),
                statement.getLong(8),
            )
        }
    }

/** Removes one redemption_history row by id. */
suspend fun PowerUpTypeParser.delete(id: String) {
    performSuspending(database, false, true, DaoQuery(6, id))
}

/** The points balance: the sum of every ledger row. */
suspend fun AppConfig.balance(): Double =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COALESCE(SUM(delta_points), 0) FROM point_ledger").use { statement ->
            if (statement.step()) statement.getDouble(0) else 0.0
        }
    }
