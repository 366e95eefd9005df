/*
 * Keeps one usage snapshot per logical day for a single hard-coded package and turns the day's
 * usage into points. Remote read times are fetched one month per request and parsed from JSON, and
 * phone foreground time comes from usageStatsReader. buildDailyRecord merges both into one
 * snapshot row, and resolveDayUsage picks which figure counts according to the session's
 * UsagePreference. Logical days start at a preference hour clamped to 0..6, read before each sync.
 * The UsageSource overrides report usage only while isGroupEnabled holds, which needs sync enabled
 * and a recorded successful sync.
 */
package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId

/**
 * The default database argument lets callers pass only a Context; every DAO field below is taken
 * from that same database instance.
 */
class DailyStatsRepository(
    context: Context,
    database: AppDatabase = AppDatabase.getInstance(context),
) : UsageSource {
    /** The first commit's Java call (ServiceFactory kind 4) with Kotlin's default-argument mask: a null database is the app's. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, database: AppDatabase?, mask: Int) : this(context, database ?: AppDatabase.getInstance(context))

    val weReadClient = WeReadClient(context)
    val credentialStore = SpecialAppCredentialStore(context, ThemeRepository(context))
    /**
     * Read once when the instance is created, so all logical dates and day boundaries of this
     * instance use that zone even if the device zone changes later.
     */
    val zone: ZoneId = ZoneId.systemDefault()
    /**
     * Holds the single SpecialAppConfig row keyed by ThemeDefaults2.defaultApp, which is read,
     * inserted by ensureSession and given sync status updates.
     */
    val sessionDao = database.nonNullChecks()
    /**
     * Snapshot rows keyed by app type and ISO date string, read one at a time or as an inclusive
     * date range.
     */
    val recordDao = database.requiredChecks()
    /**
     * Per rule and day, stores the usage already credited so a later sync earns only the increase.
     */
    val rewardProgressDao = database.pointCreditDao()
    /**
     * Maps a package to group ids, and a group id to its target packages.
     */
    val ruleAppDao = database.groupStore()
    val ruleDao = database.appGroupDao()
    /**
     * Supplies the active reward effects for a rule at a given time; only computeAppWeight reads
     * it.
     */
    val cacheDao = database.effectRepository()
    val usageStatsReader = PreferenceStore(context)
    val pointsLedger = PointsLedger(context, database)
    val preferences = ThemeRepository(context)
    val notifier = EncourageNotifier(context)

    suspend fun runSync(
        refreshDayStats: Boolean,
        bonusWindowStats: Boolean,
        allowReconcile: Boolean,
    ) {
        // now and today are computed once so all three steps work on the same logical day even if
        // the clock crosses a day boundary during the run.
        withContext(Dispatchers.IO) {
            val dayStartHour = dayStartHour()
            val now = System.currentTimeMillis()
            val today = computeLogicalDate(now, dayStartHour)
            if (refreshDayStats) syncRemoteReadTimes(listOf(today), dayStartHour)
            if (bonusWindowStats) recordPhoneUsage(listOf(today), dayStartHour)
            // Awarding runs last so fetchDayUsage reads the snapshot written by the earlier steps.
            if (allowReconcile) awardUsagePoints(today, now, dayStartHour)
        }
    }

    /**
     * Writes phone-only snapshots: the reading arguments are null, so buildDailyRecord keeps any
     * stored reading values. The summary counts each record as both synced and phone-collected,
     * with zero remote read times.
     */
    private suspend fun recordPhoneUsage(dates: List<LocalDate>, dayStartHour: Int): SyncSummary {
        val now = System.currentTimeMillis()
        val records = dates.distinct().sorted().map { date ->
            val usage = phoneUsageMillis(date, dayStartHour)
            buildDailyRecord(date, null, null, null, usage, now)
        }
        if (records.isNotEmpty()) recordDao.upsertAll(records)
        // With an empty list nothing is written and the summary spans today to today.
        val start = dates.minOrNull() ?: computeLogicalDate(now, dayStartHour)
        val end = dates.maxOrNull() ?: start
        return SyncSummary(start, end, records.size, 0, records.size)
    }

    /**
     * Credits per-minute points for the day's resolved usage to each ENCOURAGE group with the
     * APP_USAGE metric linked to the package, then grants a once-per-day target bonus when that
     * group's targets together reach limitMinutes.
     */
    private suspend fun awardUsagePoints(date: LocalDate, now: Long, dayStartHour: Int) {
        val settings = sessionDao.get(ThemeDefaults2.defaultApp)
        if (settings == null || !settings.syncEnabled || !settings.enabledForEncourage ||
            settings.usagePreference != UsagePreference.READING_FIRST
        ) {
            return
        }
        val dateKey = date.toString()
        // Start of the logical day in millis; the hour is clamped to 0..6 as in
        // computeLogicalDate.
        val dayStart = date.atTime(dayStartHour.coerceIn(0, 6), 0).atZone(zone).toInstant().toEpochMilli()
        val dayEnd = logicalDayEndMillis(date, zone, dayStartHour)
        val usage = fetchDayUsage(date, dayStartHour)
        // With no usage, neither per-minute points nor target bonuses are considered for any rule.
        if (usage <= 0L) return
        val rules = (ruleDao.findGroupsByIds(ruleAppDao.packageNamesFor("com.tencent.weread")) as List<AppGroupEntity>)
            .filter { it.type == GroupType.ENCOURAGE && it.encourageMetric == EncourageMetric.APP_USAGE }
        for (rule in rules) {
            if (rule.pointsPerMinute > 0.0) {
                val type = ThemeDefaults2.defaultApp
                val progress = rewardProgressDao.get(type, rule.id, dateKey)
                val credited = progress?.creditedUsageMillis ?: 0L
                // Only the usage not yet credited for this rule and day earns points.
                val delta = (usage - credited).coerceAtLeast(0L)
                // Deltas under one second are skipped without updating progress, so they build up
                // until a later sync crosses the threshold. Example: usage 600000 with 540000
                // credited gives a delta of 60000, which usagePoints prices at pointsPerMinute.
                if (delta >= 1000L) {
                    val multiplier = computeAppWeight(rule.id, now)
                    val amount = usagePoints(delta, rule.pointsPerMinute) * multiplier
                    // The key carries the total usage, so re-syncing the same total gives the same
                    // key and a new total gives a new one.
                    val ledgerKey = "special:${type.name}:${rule.id}:$dateKey:$usage"
                    pointsLedger.earn(
                        amount,
                        EntryType.USAGE_EARN,
                        now,
                        rule,
                        ledgerKey,
                        "com.tencent.weread",
                        delta,
                        "WeRead remote usage earn",
                    )
                    // Progress stores the total usage, not the delta, so the next sync subtracts
                    // from it.
                    rewardProgressDao.upsert(
                        SpecialAppCredit("${type.name}:${rule.id}:$dateKey", type, rule.id, dateKey, usage, now),
                    )
                }
            }
            // The target bonus is granted at most once per logical day.
            if (rule.lastBonusAt >= dayStart) continue
            // The tracked package adds the resolved usage, while other targets add raw foreground
            // time from dayStart to the earlier of day end and now.
            var total = 0L
            for (packageName in ruleAppDao.targetsOf(rule.id)) {
                total += if (packageName == "com.tencent.weread") {
                    usage
                } else {
                    withContext(Dispatchers.Default) {
                        usageStatsReader.queryForegroundMillis(dayStart, minOf(dayEnd, now), packageName)
                    }
                }
            }
            // Example: limitMinutes 30 needs a total of at least 1800000 ms.
            if (total < rule.limitMinutes * 60000L) continue
            val multiplier = computeAppWeight(rule.id, now)
            val bonus = targetBonusPoints(rule.pointsPerMinute, rule.limitMinutes) * multiplier
            pointsLedger.earn(bonus, EntryType.TARGET_BONUS_EARN, now, rule)
            // Setting lastBonusAt to now makes the dayStart check above skip this rule for the
            // rest of the logical day.
            ruleDao.saveGroup(rule.copy(updatedAt = now, lastBonusAt = now))
            notifyEncourageCompleted(rule.id, rule.name, date)
        }
    }

    /**
     * Empty input returns an empty success for today without touching the network or the session
     * row.
     */
    private suspend fun syncRemoteReadTimes(dates: List<LocalDate>, dayStartHour: Int): Result<SyncSummary> {
        if (dates.isEmpty()) {
            val today = computeLogicalDate(System.currentTimeMillis(), dayStartHour)
            return Result.success(SyncSummary(today, today, 0, 0, 0))
        }
        // Guarantees a config row, so lastSuccessAt can be carried over when this sync fails.
        val settings = ensureSession()
        val syncedAt = System.currentTimeMillis()
        val apiKey = credentialStore.getApiKey()
        if (apiKey.isNullOrBlank()) {
            val message = LocaleHelper.getLocalizedString("special_app_error_api_key_missing")
            // A missing key is recorded as the localized error, and the previous success time is
            // kept.
            sessionDao.updateSyncStatus(ThemeDefaults2.defaultApp, syncedAt, settings.lastSuccessAt, message, syncedAt)
            return Result.failure(IllegalStateException(message))
        }
        val result = runCatching {
            val sortedDates = dates.distinct().sorted()
            val readTimes = LinkedHashMap<LocalDate, Long>()
            val datesByMonth = LinkedHashMap<YearMonth, MutableList<LocalDate>>()
            for (date in sortedDates) {
                datesByMonth.getOrPut(YearMonth.from(date)) { ArrayList() }.add(date)
            }
            // The remote API is queried once per month.
            for ((month, monthDates) in datesByMonth) {
                val usageMonth = parseMonthlyUsage(apiKey, month)
                for (date in monthDates) {
                    val readTime = usageMonth.dailyReadTimes[date]
                    // Dates absent from the response stay out of readTimes. Their snapshot gets
                    // readingBucketAvailable false, so resolveDayUsage falls back to phone usage.
                    if (readTime != null) readTimes[date] = readTime
                }
            }
            // Passing true also queries fresh phone usage for every date and stamps it with one
            // shared time.
            val records = fillDailyRecords(sortedDates, readTimes, syncedAt, true, dayStartHour)
            if (records.isNotEmpty()) recordDao.upsertAll(records)
            // On success both the attempt and success times are set to syncedAt and the error is
            // cleared.
            sessionDao.updateSyncStatus(ThemeDefaults2.defaultApp, syncedAt, syncedAt, null, syncedAt)
            SyncSummary(
                sortedDates.first(),
                sortedDates.last(),
                sortedDates.size,
                readTimes.size,
                records.count { it.phoneCollectedAt > 0L },
            )
        }
        val error = result.exceptionOrNull()
        // Cancellation is rethrown before any status write, so a cancelled coroutine leaves no
        // error on the session.
        if (error is CancellationException) throw error
        if (error != null) {
            // Any other failure stores its message, or the exception's simple class name when it
            // has none, keeps the old success time and is still returned to the caller.
            sessionDao.updateSyncStatus(
                ThemeDefaults2.defaultApp,
                syncedAt,
                settings.lastSuccessAt,
                error.message ?: error.javaClass.simpleName,
                syncedAt,
            )
        }
        return result
    }

    private fun sumReadDuration(records: List<SpecialAppUsageSnapshotEntity>): Long {
        // Sums the phone usage field of every record.
        return records.sumOf { it.phoneUsageMillis }
    }

    private fun sumActiveDuration(records: List<SpecialAppUsageSnapshotEntity>): Long {
        // Counts reading usage only from records whose reading bucket is available.
        return records.sumOf { if (it.readingBucketAvailable) it.usageMillis else 0L }
    }

    /**
     * Picks one figure for the day without side effects. Today always counts as having phone data,
     * taken from todayPhoneUsage when given, else from the snapshot. Example: in READING_FIRST, a
     * past day whose snapshot lacks the reading bucket but has phoneCollectedAt 5 resolves to its
     * phone millis with source PHONE; a past day with no snapshot gives 0 and a null source.
     */
    fun resolveDayUsage(
        date: LocalDate,
        snapshot: SpecialAppUsageSnapshotEntity?,
        mode: UsagePreference,
        todayPhoneUsage: Long?,
        today: LocalDate,
    ): DayUsage {
        val hasReading = snapshot != null && snapshot.readingBucketAvailable
        val readingMillis = snapshot?.usageMillis ?: 0L
        val hasPhone = date == today || (snapshot?.phoneCollectedAt ?: 0L) > 0L
        val phoneMillis = if (date == today) {
            todayPhoneUsage ?: snapshot?.phoneUsageMillis ?: 0L
        } else {
            snapshot?.phoneUsageMillis ?: 0L
        }
        val phoneSyncedAt = snapshot?.phoneCollectedAt ?: 0L
        val readingSyncedAt = snapshot?.sourceSyncedAt ?: 0L
        return when (mode) {
            UsagePreference.READING_FIRST -> when {
                hasReading -> DayUsage(readingMillis, DayUsageSource.READING, readingSyncedAt)
                hasPhone -> DayUsage(phoneMillis, DayUsageSource.PHONE, phoneSyncedAt)
                else -> DayUsage(0L, null, 0L)
            }
            else -> when {
                hasPhone -> DayUsage(phoneMillis, DayUsageSource.PHONE, phoneSyncedAt)
                hasReading -> DayUsage(readingMillis, DayUsageSource.READING, readingSyncedAt)
                else -> DayUsage(0L, null, 0L)
            }
        }
    }

    /** HealthDataLoader's backfill of the days with no snapshot: their reading (and phone usage) from the provider. */
    suspend fun loadStatsSummary(dates: List<LocalDate>, dayStartHour: Int): Result<SyncSummary> =
        syncRemoteReadTimes(dates, dayStartHour)

    /** HealthDataLoader's step when every day has its snapshot (G): the stored days' phone usage is refreshed. */
    suspend fun buildDailyStats(dates: List<LocalDate>, dayStartHour: Int): Result<SyncSummary> =
        Result.success(recordPhoneUsage(dates, dayStartHour))

    suspend fun syncSince(startMillis: Long): Result<SyncSummary> = withContext(Dispatchers.IO) {
        val dayStartHour = dayStartHour()
        val today = computeLogicalDate(System.currentTimeMillis(), dayStartHour)
        val dates = mutableListOf<LocalDate>()
        // The range runs from the logical day containing startMillis through today inclusive; a
        // start after today yields an empty list and the empty success of syncRemoteReadTimes.
        var date = computeLogicalDate(startMillis, dayStartHour)
        while (!date.isAfter(today)) {
            dates += date
            date = date.plusDays(1)
        }
        syncRemoteReadTimes(dates, dayStartHour)
    }

    suspend fun syncToday(): Result<SyncSummary> = withContext(Dispatchers.IO) {
        val dayStartHour = dayStartHour()
        val today = computeLogicalDate(System.currentTimeMillis(), dayStartHour)
        syncRemoteReadTimes(listOf(today), dayStartHour)
    }

    suspend fun syncDay(date: LocalDate): Result<SyncSummary> = withContext(Dispatchers.IO) {
        syncRemoteReadTimes(listOf(date), dayStartHour())
    }

    /**
     * Returns null for other packages, disabled groups, a missing session, or zero resolved usage.
     */
    suspend fun getUsageSourceInfo(packageName: String, usageDate: String, source: GroupType?): UsageSourceInfo? {
        if (packageName != "com.tencent.weread") return null
        if (!isGroupEnabled(source)) return null
        val session = sessionDao.get(ThemeDefaults2.defaultApp) ?: return null
        val dayStartHour = dayStartHour()
        // LocalDate.parse throws when usageDate is not an ISO date.
        val date = LocalDate.parse(usageDate)
        val snapshot = recordDao.get(ThemeDefaults2.defaultApp, usageDate)
        // Null for today's phone usage means today resolves from its stored snapshot only, with no
        // live query.
        val usage = resolveDayUsage(
            date,
            snapshot,
            session.usagePreference,
            null,
            computeLogicalDate(System.currentTimeMillis(), dayStartHour),
        )
        val sourceName = when (usage.source) {
            null -> null
            DayUsageSource.READING -> ThemeDefaults2.defaultApp.name
            DayUsageSource.PHONE -> "PHONE_USAGE"
        }
        return if (sourceName != null && usage.amount > 0L) UsageSourceInfo(usage.syncedAt, sourceName) else null
    }

    override suspend fun isGroupEnabled(source: GroupType?): Boolean {
        val session = sessionDao.get(ThemeDefaults2.defaultApp) ?: return false
        if (!session.syncEnabled || session.lastSuccessAt <= 0L) return false
        return when (source) {
            // A null source accepts either flag; every type other than ENCOURAGE uses the control
            // flag.
            null -> session.enabledForControl || session.enabledForEncourage
            GroupType.ENCOURAGE -> session.enabledForEncourage
            else -> session.enabledForControl
        }
    }

    /**
     * Returns the resolved usage millis summed over the logical days from eventTime through the
     * day before the instant eventType.
     */
    override suspend fun fetchBonus(
        packageName: String,
        eventTime: Long,
        eventType: Long,
        source: GroupType?,
    ): Long? {
        if (packageName != "com.tencent.weread") return null
        if (!isGroupEnabled(source)) return null
        val dayStartHour = dayStartHour()
        val startDate = logicalDateOf(eventTime, zone, dayStartHour)
        // The end bound is exclusive.
        val endDate = logicalDateOf(maxOf(eventType - 1L, eventTime), zone, dayStartHour)
        val session = sessionDao.get(ThemeDefaults2.defaultApp) ?: ensureSession()
        val range = computeRangeTotal(startDate, endDate, session.usagePreference, dayStartHour)
        // Null rather than 0 when no day in the range resolved a source.
        return if (range.hasData) range.total else null
    }

    override suspend fun getPackageNames(source: GroupType?): List<String> =
        if (isGroupEnabled(source)) listOf("com.tencent.weread") else emptyList()

    suspend fun loadSettings(): SpecialAppConfig = withContext(Dispatchers.IO) { ensureSession() }

    suspend fun buildDailyRecord(
        date: LocalDate,
        usageMillis: Long?,
        hasUsageAccess: Boolean?,
        lastReadAt: Long?,
        foregroundMillis: Long?,
        appUsageCollectedAt: Long?,
    ): SpecialAppUsageSnapshotEntity {
        // The id joins the type name and the ISO date, so each day maps to a single row.
        val usageDate = date.toString()
        // Null arguments keep the existing snapshot's value, or a zero/false default if there is
        // none. createdAt is kept from the existing record, while updatedAt is reset on every
        // build.
        val existing = recordDao.get(ThemeDefaults2.defaultApp, usageDate)
        val now = System.currentTimeMillis()
        val type = ThemeDefaults2.defaultApp
        return SpecialAppUsageSnapshotEntity(
            "${type.name}:$usageDate",
            type,
            "com.tencent.weread",
            usageDate,
            usageMillis ?: existing?.usageMillis ?: 0L,
            hasUsageAccess ?: existing?.readingBucketAvailable ?: false,
            foregroundMillis ?: existing?.phoneUsageMillis ?: 0L,
            appUsageCollectedAt ?: existing?.phoneCollectedAt ?: 0L,
            lastReadAt ?: existing?.sourceSyncedAt ?: 0L,
            existing?.createdAt ?: now,
            now,
        )
    }

    suspend fun fillDailyRecords(
        dates: List<LocalDate>,
        readTimes: LinkedHashMap<LocalDate, Long>,
        readSyncedAt: Long,
        includePhoneUsage: Boolean,
        dayStartHour: Int,
    ): List<SpecialAppUsageSnapshotEntity> {
        // One timestamp is shared by the whole batch; null when phone usage is skipped keeps the
        // stored phone fields.
        val phoneSyncedAt = if (includePhoneUsage) System.currentTimeMillis() else null
        return dates.distinct().map { date ->
            val readTime = readTimes[date]
            val hasReadTime = readTimes.containsKey(date)
            val phoneUsage = if (includePhoneUsage) phoneUsageMillis(date, dayStartHour) else null
            // A missing read time leaves usageMillis as stored, while readSyncedAt is stamped as
            // lastReadAt on every date in the batch.
            buildDailyRecord(date, readTime, hasReadTime, readSyncedAt, phoneUsage, phoneSyncedAt)
        }
    }

    /**
     * Example: with start hour 4, 02:30 local on the 10th gives the 9th and 04:00 gives the 10th;
     * a start hour of 9 is clamped and behaves as 6.
     */
    fun computeLogicalDate(epochMillis: Long, startHour: Int): LocalDate {
        val hour = startHour.coerceIn(0, 6)
        val local = Instant.ofEpochMilli(epochMillis).atZone(zone)
        val base = local.toLocalDate()
        return if (local.hour < hour) base.minusDays(1) else base
    }

    /**
     * Takes the current value of the preference flow, suspending until it emits.
     */
    suspend fun dayStartHour(): Int = preferences.dayStartHour.first()

    /**
     * Only the first DOUBLE_POINTS_DAY effect counts, no such effect gives 1.0, and multipliers
     * below 1.0 are raised to 1.0 so a boost never lowers points.
     */
    suspend fun computeAppWeight(ruleId: String, epochMillis: Long): Double {
        val boost = (cacheDao.fetchEffects(ruleId, epochMillis) as List<ActiveRewardEffect>)
            .firstOrNull { it.effectType == GameBoostType.DOUBLE_POINTS_DAY } ?: return 1.0
        val multiplier = parseBoostConfig(boost.effectValueJson).multiplier
        return if (multiplier < 1.0) 1.0 else multiplier
    }

    suspend fun ensureSession(): SpecialAppConfig {
        val existing = sessionDao.get(ThemeDefaults2.defaultApp)
        if (existing != null) return existing
        val now = System.currentTimeMillis()
        // A new config starts with all three booleans false, READING_FIRST, zero times and no
        // error message.
        val settings = SpecialAppConfig(
            ThemeDefaults2.defaultApp,
            "com.tencent.weread",
            false,
            false,
            false,
            UsagePreference.READING_FIRST,
            0L,
            0L,
            null,
            now,
            now,
        )
        sessionDao.insert(settings)
        return settings
    }

    fun parseMonthlyUsage(apiKey: String, month: YearMonth): UsageMonth {
        // The request starts at local midnight on the first day of the month, in epoch seconds.
        val startEpochSecond = month.atDay(1).atStartOfDay(zone).toEpochSecond()
        val json = weReadClient.fetchReadData(apiKey, startEpochSecond, WeReadClient.DEFAULT_OPTIONS, true)
        val dailyReadTimes = LinkedHashMap<LocalDate, Long>()
        val dailySection = WeReadJson.extractField(json, "dailyReadTimes")
        // Per-day times come from dailyReadTimes when present, otherwise from readTimes.
        if (dailySection != null) {
            WeReadJson.parseReadTimes(dailySection, zone, dailyReadTimes)
        } else {
            WeReadJson.parseReadTimes(WeReadJson.extractField(json, "readTimes"), zone, dailyReadTimes)
        }
        // The total is matched in the raw text; a missing, unparsable or negative value gives 0,
        // and seconds become millis, so 3600 turns into 3600000.
        val match = Regex("\"totalReadTime\"\\s*:\\s*(\\d+)").find(json)
        var totalSeconds = 0L
        val parsed = match?.groupValues?.getOrNull(1)?.toLongOrNull()
        if (parsed != null && parsed >= 0L) totalSeconds = parsed
        return UsageMonth(totalSeconds * 1000L, dailyReadTimes)
    }

    suspend fun fetchRangeRecords(start: LocalDate, end: LocalDate): List<SpecialAppUsageSnapshotEntity> {
        // An end before start returns an empty list without querying.
        if (end.isBefore(start)) return emptyList()
        return recordDao.getRange(ThemeDefaults2.defaultApp, start.toString(), end.toString())
    }

    suspend fun fetchDayUsage(date: LocalDate, dayStartHour: Int): Long {
        val usageDate = date.toString()
        val session = sessionDao.get(ThemeDefaults2.defaultApp) ?: ensureSession()
        val today = computeLogicalDate(System.currentTimeMillis(), dayStartHour)
        val snapshot = recordDao.get(ThemeDefaults2.defaultApp, usageDate)
        val mode = session.usagePreference
        // Only today gets a live phone query; other days rely on their stored snapshot.
        val todayUsage = if (date == today) phoneUsageMillis(date, dayStartHour) else null
        return resolveDayUsage(date, snapshot, mode, todayUsage, today).amount
    }

    suspend fun monthUsageTotals(month: YearMonth): Pair<Long, Long> = withContext(Dispatchers.IO) {
        val records = fetchRangeRecords(month.atDay(1), month.atEndOfMonth())
        // First is the reading total, counted only from available reading buckets, and second is
        // the phone total over the month's stored snapshots.
        sumActiveDuration(records) to sumReadDuration(records)
    }

    suspend fun notifyEncourageCompleted(ruleId: String, ruleName: String, date: LocalDate) {
        // The stored preference acts as the on/off switch for these notifications.
        if (!(preferences.colorFlowM.first() as Boolean)) return
        // Each rule is announced at most once per day.
        val key = "encourage_completed:$date:$ruleId"
        if (preferences.sentEncourageKeys().contains(key)) return
        notifier.showEncourageCompleted(ruleId, ruleName)
        // The key is marked only after the notification is shown.
        preferences.markEncourageSent(key)
    }

    suspend fun phoneUsageMillis(date: LocalDate, dayStartHour: Int): Long {
        val start = date.atTime(dayStartHour.coerceIn(0, 6), 0).atZone(zone).toInstant().toEpochMilli()
        // Capping at now means today's window covers only the elapsed part of the logical day.
        val end = minOf(logicalDayEndMillis(date, zone, dayStartHour), System.currentTimeMillis())
        return withContext(Dispatchers.Default) {
            usageStatsReader.queryForegroundMillis(start, end, "com.tencent.weread")
        }
    }

    suspend fun syncPhoneUsage(date: LocalDate): Result<SyncSummary> = withContext(Dispatchers.IO) {
        // Any exception from recording becomes a failed Result instead of propagating.
        runCatching { recordPhoneUsage(listOf(date), dayStartHour()) }
    }

    suspend fun refreshMonth(month: YearMonth): Result<SyncSummary> = withContext(Dispatchers.IO) {
        val dayStartHour = dayStartHour()
        val dates = mutableListOf<LocalDate>()
        var date = month.atDay(1)
        // Every calendar day of the month is listed, including days after today.
        while (!date.isAfter(month.atEndOfMonth())) {
            dates += date
            date = date.plusDays(1)
        }
        syncRemoteReadTimes(dates, dayStartHour)
    }

    suspend fun isReadingFirstEnabled(): Boolean {
        val session = sessionDao.get(ThemeDefaults2.defaultApp) ?: return false
        return session.syncEnabled && session.enabledForEncourage && session.usagePreference == UsagePreference.READING_FIRST
    }

    suspend fun computeRangeTotal(
        start: LocalDate,
        end: LocalDate,
        mode: UsagePreference,
        dayStartHour: Int,
    ): RangeUsage {
        if (end.isBefore(start)) return RangeUsage(0L, false)
        val today = computeLogicalDate(System.currentTimeMillis(), dayStartHour)
        // Snapshots are keyed by parsed date; if two rows share a usageDate, associateBy keeps the
        // last.
        val recordsByDate = fetchRangeRecords(start, end).associateBy { LocalDate.parse(it.usageDate) }
        // Live usage is only queried when today falls inside the range.
        val todayUsage = if (today.isBefore(start) || today.isAfter(end)) {
            null
        } else {
            phoneUsageMillis(today, dayStartHour)
        }
        var hasData = false
        var total = 0L
        var current = start
        // Every date in the inclusive range is resolved, including dates with no snapshot, and
        // hasData turns true once any day yields a source.
        while (!current.isAfter(end)) {
            val usage = resolveDayUsage(
                current,
                recordsByDate[current],
                mode,
                if (current == today) todayUsage else null,
                today,
            )
            total += usage.amount
            hasData = hasData || usage.source != null
            current = current.plusDays(1)
        }
        return RangeUsage(total, hasData)
    }
}
