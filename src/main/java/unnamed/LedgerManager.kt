package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The offline focus sessions (offline_focus_sessions): the active one, and a session's pause,
 * completion and end as the timer service and its actions move it on.
 */
class LedgerManager(@JvmField val context: Context, @JvmField val database: AppDatabase) {
    constructor(context: Context) : this(context, AppDatabase.getInstance(context))

    @JvmField
    val sessionDao: StateEnumConverter = database.stateEnumConverter()

    /** The point_ledger DAO a settlement books through. */
    @JvmField
    val ledgerStore: AppConfig = AppConfig(database)

    /** The zone a settlement's ledger day is taken in. */
    @JvmField
    val zoneId: ZoneId = ZoneId.systemDefault()

    /** The main settings a start writes (the chosen category, minutes and the category's timer). */
    @JvmField
    val settings: ThemeRepository = ThemeRepository(context.applicationContext)

    /** The main settings, whose points total a special-app usage charge updates (ReorderBlock kind 4). */
    val prefs: ThemeRepository
        get() = settings

    /** The session reads and writes of the foreground-app steps (handleForegroundApp). */
    @JvmField
    val stateConverter: ForegroundSessionStore = ForegroundSessionStore(this)

    /** The settings the foreground-app steps read the allowed apps from. */
    val themeRepository: ThemeRepository
        get() = settings

    /** The home screen apps (launcherPackages), kept once looked up; the keyboards (inputMethodPackages) and when they were looked up. */
    var launcherPackageCache: Set<String>? = null
    var inputMethodPackageCache: Set<String>? = null
    var inputMethodPackageCacheTime: Long = 0L

    /** A session's focused time at [at]. */
    fun elapsedMillis(session: ForegroundSession, at: Long): Long = session.card.elapsedAt(at)

    /** The session with an open pause closed at [at]. */
    fun settledSession(session: ForegroundSession, at: Long): ForegroundSession = ForegroundSession(withPauseClosed(this, session.card, at))

    /** Resumes a paused session at [at] (FocusSessionSync's resume). */
    suspend fun resumeSession(sessionId: String, at: Long): Any? = FocusSessionSync(this, sessionId, at, 1).invokeSuspend()

    /** The session as the timer sees it. */
    fun toSessionState(session: ForegroundSession): CardSpec = session.card

    /** The offline_focus_categories DAO the focus settings save categories through. */
    @JvmField
    val categoryStore: SessionWriter = SessionWriter(database)

    /** The category as the focus settings list it: the stored record. */
    fun toSession(category: OfflineFocusCategoryRecord): OfflineFocusCategoryRecord = category

    /** The running or paused session, or null (the widget's name for [getActiveTimer]). */
    suspend fun activeSession(): CardSpec? = getActiveTimer()

    /** The running or paused session, or null. */
    suspend fun getActiveTimer(): CardSpec? {
        val id = sessionDao.activeSessionId() ?: return null
        return sessionDao.findById(id)
    }

    /**
     * Completes a running or paused session at [now] (an open pause closed there) and settles its points (OfflineFocusSettler): with
     * [reachedGoal] the planned time is booked, otherwise what was focused, if it reaches 80% of the
     * plan; a newly booked row's points are added to the points total. Null when the session is unknown
     * or has ended.
     */
    suspend fun completeTimer(sessionId: String, now: Long, reachedGoal: Boolean): CardSpec? {
        val session = sessionDao.findById(sessionId) ?: return null
        if (session.status != FocusStatus.RUNNING && session.status != FocusStatus.PAUSED) {
            return null
        }
        // The first commit has no daily cap setting for offline focus points, so none applies.
        val settler = OfflineFocusSettler(this, sessionId, now, reachedGoal, settings.dayStartHour.first(), Double.MAX_VALUE)
        // ReorderBlock kind 4: the settle in a transaction, then the booked points added to the total.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ReorderBlock(this, settler, null, 4) as suspend CoroutineScope.() -> CardSpec?)
    }

    /** Ends a running or paused session now as abandoned by the user; null when there is no such session. */
    suspend fun stopSession(sessionId: String): CardSpec? {
        val session = sessionDao.findById(sessionId) ?: return null
        if (session.status != FocusStatus.RUNNING && session.status != FocusStatus.PAUSED) {
            return null
        }
        val now = System.currentTimeMillis()
        val closed = withPauseClosed(this, session, now)
        val abandoned = closed.copy(
            durationMillis = computeFocusedMillis(this, closed, now),
            status = FocusStatus.ABANDONED,
            endedAtMillis = now,
            abandonReason = AbandonReason.USER,
            updatedAtMillis = now,
        )
        sessionDao.update(abandoned)
        return abandoned
    }

    /**
     * Starts a session of the category [categoryId] now (createTrip): [minutes] is its goal (0: open-ended) and
     * [mode] its mode. The running or paused session instead when there is one; null when the category is unknown.
     */
    suspend fun startSession(categoryId: String, minutes: Int, mode: FocusMode): CardSpec? =
        createTrip(this, categoryId, minutes, mode, System.currentTimeMillis()) as CardSpec?

    /**
     * Settles a running session whose goal has passed while no timer ran it (the service was stopped), so that it
     * does not stand in the way of a new start.
     */
    suspend fun restoreSessions() {
        val session = getActiveTimer() ?: return
        val now = System.currentTimeMillis()
        if (session.status == FocusStatus.RUNNING && session.goalDuration > 0L && session.elapsedAt(now) >= session.goalDuration) {
            completeTimer(session.sessionId, now, reachedGoal = true)
        }
    }

    /** The category with this id that a session may start with (neither deleted nor archived), or null. */
    suspend fun findCategory(categoryId: String): OfflineFocusCategoryRecord? =
        categoryStore.findByRemoteId(categoryId)?.takeIf { !it.isDeleted && !it.isArchived }

    /** Pauses a running session now at the user's request. */
    suspend fun pauseSession(sessionId: String) {
        val session = sessionDao.findById(sessionId) ?: return
        if (session.status != FocusStatus.RUNNING) {
            return
        }
        val now = System.currentTimeMillis()
        sessionDao.update(session.copy(status = FocusStatus.PAUSED, pausedAtMillis = now, pauseReason = PauseReason.USER, updatedAtMillis = now))
    }

    companion object {
        /** The system UI packages that never count as leaving the allowlist. */
        @JvmField
        val SYSTEM_PACKAGES: Set<String> = AppLimitAccessibilityService.SYSTEM_PACKAGES

        /** The session of a stored row. */
        @JvmStatic
        fun fromRecord(record: FocusSessionRecord): CardSpec = CardSpec(
            record.id, record.categoryId, record.categoryNameSnapshot, record.categoryIconKeySnapshot,
            record.categoryCustomIconPathSnapshot, record.categoryColorArgbSnapshot, record.pointsPerMinuteSnapshot,
            record.plannedDurationMillis, record.actualDurationMillis, record.status, record.focusMode, record.startedAt,
            record.pausedAt, record.resumedAt, record.pauseIntervalsJson, record.completedAt, record.abandonedAt,
            record.pauseReason, record.abandonedReason, record.violationStartedAt, record.violationPackageName,
            record.pointsAwarded, record.settledLedgerId, record.createdAt, record.updatedAt,
        )

        /** The row of a session. */
        @JvmStatic
        fun toRecord(session: CardSpec): FocusSessionRecord = FocusSessionRecord(
            session.sessionId, session.categoryId, session.title, session.iconKey, session.customIconPath,
            session.colorArgb, session.pointsPerMinute, session.goalDuration, session.durationMillis, session.status,
            session.mode, session.startedAtMillis, session.pausedAtMillis, session.resumedAtMillis, session.pauseRecords,
            session.completedAtMillis, session.endedAtMillis, session.pauseReason, session.abandonReason,
            session.violationStartedAtMillis, session.violationPackageName, session.points, session.settledLedgerId,
            session.createdAtMillis, session.updatedAtMillis,
        )

        /** The total of the closed pauses in a pause_intervals_json list ([{"start": ms, "end": ms}, ...]). */
        @JvmStatic
        fun pausedMillis(pauseRecords: String): Long {
            if (pauseRecords.isBlank()) {
                return 0L
            }
            val intervals = JSONArray(pauseRecords)
            var total = 0L
            for (i in 0 until intervals.length()) {
                val interval = intervals.getJSONObject(i)
                total += interval.getLong("end") - interval.getLong("start")
            }
            return total
        }

        /** The pause list with one more pause from [start] to [end]. */
        @JvmStatic
        fun appendPause(pauseRecords: String, start: Long, end: Long): String {
            val intervals = if (pauseRecords.isBlank()) JSONArray() else JSONArray(pauseRecords)
            intervals.put(JSONObject().put("start", start).put("end", end))
            return intervals.toString()
        }

        /** A paused session with its open pause closed at [at] (no longer paused); any other session as it is. */
        @JvmStatic
        fun withPauseClosed(manager: LedgerManager, session: CardSpec, at: Long): CardSpec {
            if (session.status != FocusStatus.PAUSED) {
                return session
            }
            val pausedAt = session.pausedAtMillis ?: at
            return session.copy(status = FocusStatus.RUNNING, pausedAtMillis = null, pauseRecords = appendPause(session.pauseRecords, pausedAt, at))
        }

        /** The session's focused time at [at]. */
        @JvmStatic
        fun computeFocusedMillis(manager: LedgerManager, session: CardSpec, at: Long): Long = session.elapsedAt(at)

        /** The session of a stored row, as a start hands it back. */
        @JvmStatic
        fun snapshotOf(record: FocusSessionRecord): CardSpec = fromRecord(record)

        /** The name a session and its ledger row keep of the category. */
        @JvmStatic
        fun labelOf(category: OfflineFocusCategoryRecord): String = category.name

        /** The session a repository step hands back, as it is. */
        @JvmStatic
        fun <T> toResult(value: T): T = value
    }
}
