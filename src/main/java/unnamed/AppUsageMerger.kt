package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/** One app's time in front on one logical day: by clock hour, its opens, sessions and longest session. */
class AppDayUsage {
    val hours = LongArray(24)
    var openCount = 0
    var sessionCount = 0
    var longestSessionMillis = 0L
    val totalMillis: Long get() = hours.sum()
    /** Time in front from 22:00 to 06:00. */
    val nightMillis: Long get() = (0..5).sumOf { hours[it] } + hours[22] + hours[23]
}

/** An app group with the packages it holds, as the archive reads them. */
class ArchiveGroup(val group: AppGroupEntity, val packages: List<String>)

/**
 * The daily archive engine: closes each finished logical day into daily_archives,
 * daily_group_archives, daily_app_archives and daily_app_time_slice_archives, from the phone's usage
 * records (UsageStatsManager, as PreferenceStore reads them), the app groups and the points ledger;
 * daily_archive_state row "main" keeps how far it got (syncDays). DailyArchiveWorker runs it at app start.
 */
class AppUsageMerger(val context: Context, val database: AppDatabase = AppDatabase.getInstance(context)) {
    val preferencesStore = ThemeRepository(context.applicationContext)
    val settings get() = preferencesStore
    val zone: ZoneId = ZoneId.systemDefault()
    val bucketDao = database.entrySink()
    val archiveDao = database.layoutHolder()
    val entryDao = database.archiveConverters()
    val detailDao = database.archive()
    val recordDao = database.dailyGroupTypeParser()
    val ledgerDao = AppConfig(database)
    val noticeDao = BenefitDao(database)

    /** The archived days, newest first, as the History list shows them (buildDayCards). */
    val dayCards = MutableStateFlow<List<DailyArchiveRecord>>(emptyList())

    private val usageByDay = HashMap<LocalDate, Map<String, AppDayUsage>>()

    /** The app groups that are not deleted, each with its packages. */
    suspend fun readStats(): List<ArchiveGroup> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        (database.appGroupDao().getAllGroups() as List<AppGroupEntity>)
            .filter { !it.isDeleted }
            .map { ArchiveGroup(it, database.groupStore().targetsOf(it.id)) }
    }

    /** The logical day now: before the day-start hour (0..6) the previous date. */
    suspend fun currentDate(): LocalDate {
        val time = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone)
        val startHour = preferencesStore.dayStartHour.first().coerceIn(0, 6)
        return if (time.hour < startHour) time.toLocalDate().minusDays(1) else time.toLocalDate()
    }

    /** A logical day's start and end, at the day-start hour. */
    suspend fun dayBounds(day: LocalDate): Pair<Long, Long> {
        val startHour = preferencesStore.dayStartHour.first().coerceIn(0, 6)
        val start = day.atTime(startHour, 0).atZone(zone).toInstant().toEpochMilli()
        val end = day.plusDays(1).atTime(startHour, 0).atZone(zone).toInstant().toEpochMilli()
        return start to end
    }

    /** Each app's usage on a logical day (today by default), read from the usage records and kept once the day has ended. */
    suspend fun getUsageOn(stats: List<ArchiveGroup>, day: LocalDate? = null): Map<String, AppDayUsage> {
        val date = day ?: currentDate()
        usageByDay[date]?.let { return it }
        val (start, end) = dayBounds(date)
        val now = System.currentTimeMillis()
        val usage = withContext(Dispatchers.IO) { readSessions(start, minOf(end, now)) }
        if (end <= now) usageByDay[date] = usage
        return usage
    }

    /** Reads the usage of every day from start to end (inclusive) before they are built. */
    suspend fun summarizeRange(stats: List<ArchiveGroup>, end: LocalDate, start: LocalDate) {
        var day = start
        while (!day.isAfter(end)) {
            getUsageOn(stats, day)
            day = day.plusDays(1)
        }
    }

    /** Drops the kept usage of a day (today by default) and reads it again from the usage records. */
    suspend fun refreshUsage(day: LocalDate? = null) {
        val date = day ?: currentDate()
        usageByDay.remove(date)
        getUsageOn(readStats(), date)
    }

    /** Builds a day's archive again from its usage and the points ledger as they stand now. */
    suspend fun refreshLedger(day: LocalDate) = buildReport(day)

    /** Loads the archived days, newest first, into [dayCards]. */
    suspend fun buildDayCards(): List<DailyArchiveRecord> {
        val cards = archiveDao.loadAll().sortedByDescending { it.archiveDate }
        dayCards.value = cards
        return cards
    }

    /** The built-in rewards of the store, written after the archive pass (seedBuiltinRewards). */
    suspend fun seedData() = seedBuiltinRewards(RedeemProcessor(context, database))

    /**
     * Closes one logical day: its app rows (one per group the app is in, else one ungrouped), the
     * apps' hourly slices, the groups' rows (usage against limit or target, block events, points)
     * and the day's totals, written in one batch (DrainTimersCoroutine).
     */
    suspend fun buildReport(day: LocalDate) {
        val date = day.toString()
        val stats = readStats()
        val usage = getUsageOn(stats, day)
        val (dayStart, dayEnd) = dayBounds(day)
        val now = System.currentTimeMillis()
        val apps = ArrayList<DailyAppArchiveEntity>()
        val slices = ArrayList<DailyAppTimeSliceArchiveRecord>()
        val groups = ArrayList<DailyGroupArchiveRecord>()
        for ((packageName, app) in usage) {
            val label = appLabel(packageName)
            val owners = stats.filter { packageName in it.packages }
            for (owner in owners.ifEmpty { listOf(null) }) {
                val g = owner?.group
                val h = app.hours
                apps += DailyAppArchiveEntity(
                    "$date:$packageName:${g?.id ?: UNGROUPED}", date, packageName, label, g?.id ?: UNGROUPED, g != null,
                    g?.id, g?.name, g?.type, g?.limitPeriod, app.totalMillis, app.openCount, app.sessionCount,
                    app.longestSessionMillis, app.nightMillis, 0.0, false,
                    h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7], h[8], h[9], h[10], h[11],
                    h[12], h[13], h[14], h[15], h[16], h[17], h[18], h[19], h[20], h[21], h[22], h[23],
                    USAGE_SOURCE, null, now, now,
                )
            }
            app.hours.forEachIndexed { hour, millis ->
                if (millis > 0L) slices += DailyAppTimeSliceArchiveRecord(hour, millis, date, packageName)
            }
        }
        var controlUsage = 0L
        var encourageUsage = 0L
        var saved = 0L
        var exceededCount = 0
        var controlCount = 0
        var encourageCount = 0
        var controlCompleted = 0
        var encourageCompleted = 0
        for (entry in stats) {
            val g = entry.group
            val dailyUsage = entry.packages.sumOf { usage[it]?.totalMillis ?: 0L }
            val periodUsage = if (g.limitPeriod == Period.WEEKLY) weekUsage(entry.packages, day, dayEnd) else dailyUsage
            val limit = g.limitMinutes * 60_000L
            val control = g.type == GroupType.CONTROL
            val completed = if (control) periodUsage <= limit else periodUsage >= limit
            val (earned, spent) = groupPoints(date, g.id)
            if (control) {
                controlCount++
                controlUsage += dailyUsage
                if (completed) controlCompleted++ else exceededCount++
                if (g.limitPeriod != Period.WEEKLY) saved += (limit - dailyUsage).coerceAtLeast(0L)
            } else {
                encourageCount++
                encourageUsage += dailyUsage
                if (completed) encourageCompleted++
            }
            groups += DailyGroupArchiveRecord(
                "$date:${g.id}", date, g.id, g.name, g.type, g.limitPeriod, g.limitMinutes, 0, g.pointsPerMinute,
                entry.packages.size, dailyUsage, periodUsage, limit, (limit - periodUsage).coerceAtLeast(0L),
                (periodUsage - limit).coerceAtLeast(0L), count(BLOCKS_OF_GROUP, date, g.id), earned, spent,
                false, null, 0.0, null, completed, g.sortOrder, now, now,
            )
        }
        val (earned, spent) = dayPoints(date)
        val controlProgress = if (controlCount == 0) 0.0 else controlCompleted.toDouble() / controlCount
        val encourageProgress = if (encourageCount == 0) 0.0 else encourageCompleted.toDouble() / encourageCount
        val ringsCompleted = (controlCount > 0 || encourageCount > 0) &&
            (controlCount == 0 || controlProgress >= 1.0) && (encourageCount == 0 || encourageProgress >= 1.0)
        val archive = DailyArchiveRecord(
            date, date, dayStart, dayEnd, controlUsage, encourageUsage, usage.values.sumOf { it.totalMillis }, saved,
            exceededCount, count(BLOCKS_OF_DAY, date), controlCompleted, encourageCompleted, earned, spent, earned - spent,
            redemptions(dayStart, dayEnd), controlProgress, encourageProgress, 0.0, controlCount > 0, encourageCount > 0,
            false, 0.0, ringsCompleted, ARCHIVE_VERSION, archiveDao.get(date)?.createdAt ?: now, now,
        )
        DrainTimersCoroutine(emptyList(), this, date, apps, slices, groups, emptyList(), archive, Ref.DoubleRef()).run()
    }

    /**
     * Each app's sessions between start and end, from its resume and pause events, split by clock hour; its opens are the
     * first commit's package switches (UsageStatsQuery state 0, which takes the range's end first).
     */
    private fun readSessions(start: Long, end: Long): Map<String, AppDayUsage> {
        val usage = LinkedHashMap<String, AppDayUsage>()
        PreferenceStore(context).forEachForegroundSession(start, end) { packageName, from, to ->
            val app = usage.getOrPut(packageName) { AppDayUsage() }
            app.sessionCount++
            app.longestSessionMillis = maxOf(app.longestSessionMillis, to - from)
            var cursor = from
            while (cursor < to) {
                val time = Instant.ofEpochMilli(cursor).atZone(zone)
                val nextHour = time.withMinute(0).withSecond(0).withNano(0).plusHours(1).toInstant().toEpochMilli()
                val until = minOf(nextHour, to)
                app.hours[time.hour] += until - cursor
                cursor = until
            }
        }
        for ((packageName, opens) in UsageStatsQuery(end, start, UsageApi(context), null).invokeSuspend(Unit) as Map<*, *>) usage[packageName]?.openCount = opens as Int
        return usage
    }

    /** The packages' usage from the start of the day's week to the end of the day. */
    suspend fun weekUsage(packages: List<String>, day: LocalDate, dayEnd: Long): Long {
        val firstDay = DayOfWeek.of(preferencesStore.weekStart.first().coerceIn(0, 6) + 1)
        val (weekStart, _) = dayBounds(day.with(TemporalAdjusters.previousOrSame(firstDay)))
        val map = withContext(Dispatchers.IO) { PreferenceStore(context).queryForegroundMap(weekStart, dayEnd) }
        return packages.sumOf { map[it] ?: 0L }
    }

    private fun appLabel(packageName: String): String = runCatching {
        val pm = context.packageManager
        pm.getApplicationInfo(packageName, 0).loadLabel(pm).toString()
    }.getOrDefault(packageName)

    private suspend fun count(sql: String, vararg args: String): Int =
        androidx.room.util.performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    private suspend fun redemptions(start: Long, end: Long): Int =
        androidx.room.util.performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM redemption_history WHERE redeemed_at >= ? AND redeemed_at < ?").use { statement ->
                statement.bindLong(1, start)
                statement.bindLong(2, end)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /** Points earned (positive rows) and spent (negative rows, as a positive amount) on a ledger date. */
    private suspend fun dayPoints(date: String): Pair<Double, Double> = points(POINTS_OF_DAY, date)

    private suspend fun groupPoints(date: String, groupId: String): Pair<Double, Double> = points(POINTS_OF_GROUP, date, groupId)

    private suspend fun points(sql: String, vararg args: String): Pair<Double, Double> =
        androidx.room.util.performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
                if (statement.step()) statement.getDouble(0) to statement.getDouble(1) else 0.0 to 0.0
            }
        }

    companion object {
        const val ARCHIVE_VERSION = 1
        const val UNGROUPED = "ungrouped"
        const val USAGE_SOURCE = "PHONE_USAGE"
        private const val BLOCKS_OF_DAY = "SELECT COUNT(*) FROM block_events WHERE event_date = ?"
        private const val BLOCKS_OF_GROUP = "SELECT COUNT(*) FROM block_events WHERE event_date = ? AND group_id = ?"
        private const val POINTS_OF_DAY = "SELECT COALESCE(SUM(CASE WHEN delta_points > 0 THEN delta_points END), 0), " +
            "COALESCE(-SUM(CASE WHEN delta_points < 0 THEN delta_points END), 0) FROM point_ledger WHERE ledger_date = ?"
        private const val POINTS_OF_GROUP = "SELECT COALESCE(SUM(CASE WHEN delta_points > 0 THEN delta_points END), 0), " +
            "COALESCE(-SUM(CASE WHEN delta_points < 0 THEN delta_points END), 0) FROM point_ledger WHERE ledger_date = ? AND group_id = ?"
    }
}

/** The state row with the given fields changed (SyncDaysContinuation). */
fun DailyArchiveStateRecord.copy(
    archiveStartDate: String = this.archiveStartDate,
    lastArchivedDate: String? = this.lastArchivedDate,
    lastAttemptedAt: Long = this.lastAttemptedAt,
    lastSucceededAt: Long = this.lastSucceededAt,
    lastErrorMessage: String = this.lastErrorMessage,
    updatedAt: Long = this.updatedAt,
) = DailyArchiveStateRecord(id, archiveStartDate, lastArchivedDate, lastAttemptedAt, lastSucceededAt, lastErrorMessage, createdAt, updatedAt)

val LayoutHolder.db: RoomDatabase get() = database
val ArchiveConverters.db: RoomDatabase get() = scope
val Archive.db: RoomDatabase get() = database
val DailyGroupTypeParser.db: RoomDatabase get() = database
val AppConfig.db: RoomDatabase get() = database
val BenefitDao.db: RoomDatabase get() = database

/** Runs [block] in one transaction of [db]. */
suspend fun <R> performInTransactionSuspending(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)

/** Books a ledger row unless one with its id is there: 1 when written, -1 when it was there already. */
suspend fun AppConfig.loadDuration(entry: PointLedgerEntity): Long {
    val stored = androidx.room.util.performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM point_ledger WHERE id = ?").use { statement ->
            statement.bindText(1, entry.id)
            statement.step() && statement.getLong(0) > 0L
        }
    }
    if (stored) return -1L
    insert(entry)
    return 1L
}

/** Removes the reward effect benefits of an archive date. */
suspend fun BenefitDao.loadFourth(archiveDate: String) {
    androidx.room.util.performSuspending(database, false, true, DaoQuery(7, archiveDate))
}

/** Writes one reward effect benefit, replacing a stored row with the same id. */
suspend fun BenefitDao.loadNotice(benefit: BenefitEntry) {
    androidx.room.util.performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, benefit) }
}

/** The points total in the settings is set again to the sum of the ledger (ApiClient.refresh). */
suspend fun ApiClient.replaceAll() = refresh()

/** After a day's ledger changed, the points total in the settings follows it. */
suspend fun RedeemProcessor.sync() = ApiClient(context, database).refresh()

/** The database the redemptions DAO works on. */
val RedemptionRepository.database: RoomDatabase get() = store
