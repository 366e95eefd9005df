package unnamed

import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The names the lock-screen timer's ranges (RangeSyncSuspend, CacheRefreshTask, StateRefreshLoop) use. A day row of
 * lock_screen_timer_app_days is a CachedRange (the first commit's other name for LockScreenAppDayRecord; ReportQuery and
 * Callback3 build it under that name), its status a RangeStatus, a segment of lock_screen_timer_app_segments an Entity5.
 */

typealias CachedRange = LockScreenAppDayRecord

typealias RangeStatus = LockScreenStatus

typealias Entity5 = LockScreenTimerSegmentRecord

/** Whether the day's range is open (the app was in front when the screen locked and no unlock closed it yet). */
val LockScreenAppDayRecord.active: Boolean get() = isActive

/** When the open range started (the lock). */
val LockScreenAppDayRecord.activeSince: Long? get() = activeStartedAt

/** The end the day's trusted time was counted up to: the open range's start. */
val LockScreenAppDayRecord.endAt: Long? get() = activeStartedAt

/** The day's trusted lock-screen time so far. */
val LockScreenAppDayRecord.accumulated: Long get() = trustedLockMillis

val LockScreenAppDayRecord.total: Long get() = trustedLockMillis

val LockScreenAppDayRecord.status: LockScreenStatus get() = lastStatus

/** The row with a new status and update time (the data class copy of the first commit). */
fun LockScreenAppDayRecord.copy(status: LockScreenStatus = lastStatus, updatedAt: Long = this.updatedAt): LockScreenAppDayRecord =
    LockScreenAppDayRecord(packageName, timerDate, trustedLockMillis, isActive, activeStartedAt, status, updatedAt)

val LockScreenTimerSegmentRecord.start: Long get() = startMillis

val LockScreenTimerSegmentRecord.end: Long get() = endMillis

/** A stretch of an app's lock-screen time. */
data class TimeRange2(val start: Long, val end: Long)

/** The segments query (kind 1): an app's segments that overlap startMillis..endMillis, oldest first. */
class LambdaParams(private val kind: Int, private val endMillis: Long, private val startMillis: Long, private val key: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare(
            "SELECT * FROM lock_screen_timer_app_segments WHERE package_name = ? AND end_millis > ? AND start_millis < ? ORDER BY start_millis ASC"
        )
        try {
            statement.bindText(1, key)
            statement.bindLong(2, startMillis)
            statement.bindLong(3, endMillis)
            val rows = ArrayList<LockScreenTimerSegmentRecord>()
            while (statement.step()) {
                rows.add(LockScreenTimerSegmentRecord(statement.getLong(0), statement.getText(1), statement.getText(2),
                    statement.getLong(3), statement.getLong(4), statement.getLong(5), statement.getLong(6)))
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** The day row of an app on a date (ReportQuery kind 5), under the name RangeSyncSuspend gives it. */
class KeyedQueryTask(private val key: String, private val date: String, marker: Any?, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = ReportQuery(kind, key, date).invoke(connection)
}

/** The DAO's database under the name CacheRefreshTask reads. */
val RangeDao.db: RoomDatabase get() = database

/** Writes a day row, replacing the app's row of that date (GeneratedInsertAdapter kind 12). */
suspend fun RangeDao.upsert(record: LockScreenAppDayRecord) {
    performSuspending(database, false, true) { connection -> insertionAdapter.insert(connection, record) }
}

/** An app's lock-screen timer config (DatabaseQueryTask kind 20), or null for an app never added. */
suspend fun LockScreenTimerConfigDao.fetch(key: String): LockScreenAppConfigRecord? =
    performSuspending(database, true, false, DatabaseQueryTask(20, key)) as LockScreenAppConfigRecord?

/** The hour a new day starts, under the name CacheRefreshTask reads it. */
val ThemeRepository.windowDurationFlow: Flow<Int> get() = dayStartHour

/** The clock of the timer list's refresh. */
fun ThemeRepository.now(): Long = System.currentTimeMillis()

/**
 * kotlinx's suspending calls that the range files name through R8's merged holders (`ListUtils.first`, `ArrayUtils.first`,
 * `MathUtils.delay`, `CoroutineLauncher.withContext`), Java classes whose statics can't suspend; each file imports this
 * object under the holder's name.
 */
object SuspendCalls {
    suspend fun first(flow: Any?): Any? = (flow as Flow<Any?>).first()

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/**
 * The base CacheRefreshTask is written over (imported under the name SuspendLambdaBase): a launch body whose create makes
 * the fresh copy a run works on and whose invokeSuspend is the body.
 */
abstract class RangeTaskBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Unit> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        completion?.resumeWith(result)
    }

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<Unit>

    abstract suspend fun invokeSuspend(result: Any?): Any?
}

/** state.value, as the decompiled code reads it (MutableState2 and its setValue are in FocusStartAgain.kt). */
fun MutableState<Any?>.getValue(): Any? = value

/** An app's lock-screen time today, as the timer list shows it. */
data class LockScreenTimeEntry(val packageName: String, val todayMillis: Long)

/** The timer list's load (run on MainDispatcher2.dispatcher): each enabled app's lock-screen time today, its open range included. */
class FetchBlock(private val repository: AppSettingsState, private val completion: Continuation<Any?>?) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    suspend fun load(): List<LockScreenTimeEntry> {
        val zone = ZoneId.systemDefault()
        val hour = repository.settingsRepository.dayStartHour.first()
        val now = repository.settingsRepository.now()
        val dayStart = now.toLogicalDate(zone, hour).toLogicalDateStartMillis(zone, hour)
        return repository.getPackageNames(null).map { packageName ->
            val ranges = syncRangesForKey(repository, packageName, dayStart, now).orEmpty()
            LockScreenTimeEntry(packageName, ranges.sumOf { maxOf(0L, minOf(it.end, now) - maxOf(it.start, dayStart)) })
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)
}
