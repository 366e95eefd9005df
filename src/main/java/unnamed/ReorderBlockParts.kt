@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.newCoroutineContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.YearMonth
import kotlin.sequences.takeWhile as takeWhileStd
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.execSQL
import androidx.room.withTransaction
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.awaitWithin
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import androidx.work.impl.utils.workForeground
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

// The library types ReorderBlock's bodies name under app names (see README "Database and points").

/** A flow of values (kotlinx Flow). */
typealias StateKey = Flow<Any?>

/** The same flow, as the combined constraint states and snapshot flows are typed. */
typealias CombinedFlow = Flow<Any?>

/** produceState's scope: a MutableState with the producer's coroutine scope (Compose's ProduceStateScope). */
typealias ScreenSource = ProduceStateScope<Any?>

/** The completer of a ListenableFuture (concurrent-futures' CallbackToFutureAdapter.Completer). */
typealias FutureCompleter = CallbackToFutureAdapter.Completer<Any?>

/** A callbackFlow's producer (kotlinx ProducerScope). */
typealias ChannelProducer = ProducerScope<Any?>

/** A deferred completed from outside (kotlinx CompletableDeferred). */
typealias CompletableResult = CompletableDeferred<Any?>

/** The same deferred as its base job type is written. */
typealias JobBase = CompletableDeferred<Any?>

/** A channel-backed flow (kotlinx ChannelFlow). */
typealias FlowEmitter = ChannelFlow<Any?>

/** A flow collector (kotlinx FlowCollector). */
typealias FlowTarget = FlowCollector<Any?>

/** A flow collector (kotlinx FlowCollector). */
typealias CollectTarget = FlowCollector<Any?>

/** A flow collector (kotlinx FlowCollector). */
typealias ValueSink = FlowCollector<Any?>

/** Runs a suspend block with [continuation] as its completion: its value, or COROUTINE_SUSPENDED. */
internal fun callSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** A suspend block of the generated shape (receiver, continuation) as a Kotlin suspend function. */
@Suppress("UNCHECKED_CAST")
internal fun asSuspend(block: Any?): suspend Any?.() -> Any? = block as suspend Any?.() -> Any?

/** Flow.collect resumed through [continuation]. */
internal fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { collect(collector) }

/** Deferred.await resumed through [continuation]. */
internal fun Deferred<Any?>.await(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { await() }

/** Transactor.inTransaction resumed through [continuation]. */
internal fun Transactor.inTransaction(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { inTransaction() }

/** Transactor.withTransaction resumed through [continuation]. */
internal fun Transactor.withTransaction(mode: Transactor.SQLiteTransactionType, block: Any?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { withTransaction<Any?>(mode) { asSuspend(block).invoke(this) } }

/** The database's invalidation tracker. */
internal fun RoomDatabase.changeTracker() = invalidationTracker

/** A ChannelFlow's values emitted into [target] (ChannelFlow.collect's body: emitAll(produceImpl(scope))). */
internal fun ChannelFlow<Any?>.emitInto(scope: CoroutineScope?, target: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { target!!.emitAll(produceImpl(scope!!)) }

/** The work spec of a worker wrapper. */
internal val WorkerWrapper.definition: WorkSpec
    get() = workSpec

/** The main-thread executor of WorkManager's task executor. */
internal val TaskExecutor.mainExecutor: Executor
    get() = mainThreadExecutor

/** The worker class the spec names. */
internal val WorkSpec.workerName: String
    get() = workerClassName

/** Coroutine calls the generated bodies make with an explicit continuation. */
object CoroutineHelpers {
    /** Lifecycle.repeatOnLifecycle(state, block). */
    @JvmStatic
    fun repeatOnLifecycle(lifecycle: androidx.lifecycle.Lifecycle?, state: androidx.lifecycle.Lifecycle.State, block: Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { lifecycle!!.repeatOnLifecycle(state) { asSuspend(block).invoke(this) } }

    /** The scope's context with [context] added (CoroutineScope.newCoroutineContext). */
    @JvmStatic
    fun newContext(scope: CoroutineScope?, context: CoroutineContext): CoroutineContext =
        scope!!.newCoroutineContext(context)

    /** async(context, start) { block } in a scope of [context]. */
    @JvmStatic
    fun async(context: CoroutineContext, start: CoroutineStart, block: Any?): Deferred<Any?> =
        CoroutineScope(context).async(context, start) { asSuspend(block).invoke(this) }
}

/** Channel calls the generated bodies make with an explicit continuation. */
object ChannelHelpers {
    /** Every value of [flow] sent into the producer's channel until the flow completes. */
    @JvmStatic
    fun sendAll(producer: ProducerScope<Any?>, flow: Flow<ConstraintsState>, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { flow.collect { producer.send(it) } }
}

/** kotlinx's Dispatchers.IO under the name the generated bodies use. */
object IoDispatcher {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
}

/** kotlinx's main dispatcher under the name the generated bodies use. */
object MainDispatchers {
    @JvmField
    val MAIN: MainCoroutineDispatcher = Dispatchers.Main
}

/** A failed outcome as a value: kotlin's Result.failure, boxed. */
internal fun FailureResult(error: Throwable): Any = Result.failure<Any?>(error)

/** A value as a kotlin Result (a failure stays one). */
internal fun ResultBox(value: Any?): Any = if (value is Result<*>) value else Result.success(value)

/** kotlin Result's members on a boxed value. */
internal object ResultBox {
    fun exceptionOrNull(value: Any?): Throwable? = (value as? Result<*>)?.exceptionOrNull()
}

/**
 * Kinds 1 and 2: collect the flow into produceState's value (collectAsStateWithLifecycle's block
 * under repeatOnLifecycle, and collectAsState's block under withContext).
 */
class StateCollector(
    private val flow: Flow<Any?>?,
    private val source: ProduceStateScope<Any?>?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { flow!!.collect { source!!.value = it } }
}

/** Kind 3: sets produceState's value to each value collected. */
class StateForwarder(private val source: ProduceStateScope<Any?>?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source!!.value = value
    }
}

/** Hands each collected value on: kinds 4 and 6 to a collector, kind 8 to a constraints listener for a work spec. */
class ForwardingCollector(private val target: Any?, private val kind: Int, private val extra: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(extra as WorkSpec, value as ConstraintsState)
            else -> (target as FlowCollector<Any?>).emit(value)
        }
    }
}

/** Kind 17: runs the input block with the owner as its receiver. */
class ScopedBlock(private val input: Any?, private val owner: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { asSuspend(input).invoke(owner) }
}

/** Room's clear-all-tables transaction body: every named table's rows deleted. */
class ClearTablesBlock(private val tables: Array<String>?, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) {
            val transaction = scope as TransactionScope<*>
            for (table in tables!!) {
                transaction.execSQL("DELETE FROM `$table`")
            }
        }
}

/** Room's SQL on a pooled connection with an explicit continuation. */
object SqlHelpers {
    /** PooledConnection.execSQL(sql). */
    @JvmStatic
    fun exec(connection: Transactor, sql: String, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { connection.execSQL(sql) }

    /** The invalidation tracker's sync before the tables are cleared. */
    @JvmStatic
    fun sync(tracker: androidx.room.InvalidationTracker, continuation: Continuation<Any?>): Any? =
        TrackerSync.sync(tracker, continuation)
}

/** snapshotFlow under the name the generated bodies use. */
object FlowHelpers {
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = androidx.compose.runtime.snapshotFlow { block.invoke() }
}

/** Kind 1: reads the state's current value (the snapshotFlow block). */
class SnapshotReader(private val holder: State<*>?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = holder!!.value
}

/** WorkerWrapper's log tag and its await of the worker's future. */
object WorkAwait {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")

    /** The future's value, cancelling it when the waiting coroutine is cancelled (awaitWithin). */
    @JvmStatic
    fun await(future: ListenableFuture<*>, worker: ListenableWorker, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { future.awaitWithin(worker) }
}

/** The foreground runnable's log tag. */
object ForegroundTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("WorkForegroundRunnable")
}

/** Expedited work below API 31: sets the worker's foreground info before it starts (workForeground). */
class ForegroundSetupBlock(
    private val task: ListenableWorker,
    private val spec: WorkSpec,
    private val handler: ForegroundUpdater?,
    private val context: Context,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) { workForeground(context, spec, task, handler!!, task.taskExecutor) }
}

/** The offline focus widget's update (CompositeHelper.refreshWidgetViews). */
object WidgetUpdater {
    @JvmStatic
    fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager?, widgetIds: IntArray?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { CompositeHelper.refreshWidgetViews(context, appWidgetManager!!, widgetIds!!) }
}

// The WeRead calendar (DailyStatsRepository) as ReorderBlock kinds 19 and 20 read it.

/** The day-start hour (the offset of the logical day), resumed through [continuation]. */
internal fun DailyStatsRepository.loadOffset(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { dayStartHour() }

/** The logical date of [epochMillis] for a day starting at [startHour]. */
internal fun DailyStatsRepository.dateFor(epochMillis: Long, startHour: Int): LocalDate = computeLogicalDate(epochMillis, startHour)

/** The stored usage snapshots from [start] to [end], resumed through [continuation]. */
internal fun DailyStatsRepository.loadRange(start: LocalDate, end: LocalDate, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) { fetchRangeRecords(start, end) }

/** The store of the WeRead API key. */
internal val DailyStatsRepository.keyStore: SpecialAppCredentialStore
    get() = credentialStore

/** The stored API key, resumed through [continuation]. */
internal fun SpecialAppCredentialStore.loadKey(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { getApiKey() }

/** A month's reading usage from the WeRead API. */
internal fun DailyStatsRepository.monthUsage(apiKey: String, month: YearMonth): UsageMonth = parseMonthlyUsage(apiKey, month)

/** Reading time per day of a month's usage. */
internal val UsageMonth.days: Map<LocalDate, Long>
    get() = dailyReadTimes

/** A month's total reading time. */
internal val UsageMonth.total: Long
    get() = totalMillis

/** A snapshot's usage date (yyyy-MM-dd). */
internal val SpecialAppUsageSnapshotEntity.date: String
    get() = usageDate

/**
 * One day's WeRead reading in its month (ReorderBlock kind 20): the month's total, how many days of
 * the month have an entry, the day's own reading time (null without an entry), whether it has one,
 * and whether any day of the month has reading time.
 */
data class MonthDayUsage(
    val date: LocalDate,
    val monthTotalMillis: Long,
    val daysInMonth: Int,
    val dayMillis: Long?,
    val hasDay: Boolean,
    val hasUsage: Boolean,
)

/** Sequence steps of the calendar month: kind 16 is the next day. */
class NextDayStep(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(day: Any?): Any? = (day as LocalDate).plusDays(1)
}

/** Kind 25: whether a day falls in the month; kind 26: a day paired with its loaded record (null when none). */
class MappingFn(private val kind: Int, private val value: Any?) : Function1<Any?, Any?> {
    override fun invoke(day: Any?): Any? = when (kind) {
        25 -> YearMonth.from(day as LocalDate) == value
        else -> Pair(day, (value as Map<*, *>)[day])
    }
}

/** kotlin.sequences' generateSequence and toList for the generated bodies. */
object SequenceHelpers {
    @JvmStatic
    fun generate(next: Function1<Any?, Any?>, seed: Any?): Sequence<Any?> = generateSequence(seed) { next.invoke(it) }

    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** A sequence's elements mapped through [transform] (kotlin's TransformingSequence). */
internal fun MappedSequence(sequence: Sequence<Any?>, transform: Function1<Any?, Any?>): Sequence<Any?> = sequence.map(transform)

/** A sequence's elements while [predicate] holds. */
internal fun Sequence<Any?>.takeWhile(predicate: Function1<Any?, Any?>): Sequence<Any?> = takeWhileStd { predicate.invoke(it) as Boolean }

/** The smaller of two comparable values (kotlin's minOf). */
object CompareHelpers {
    @JvmStatic
    fun <T : Comparable<T>> minOf(first: T, second: T): T = kotlin.comparisons.minOf(first, second)
}

/** A LinkedHashMap capacity for an expected size (kotlin's mapCapacity). */
object MapHelpers {
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** CharSequence.isBlank for the generated bodies. */
object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}

// The share-poster modules' save (ReorderBlock kind 21, as SaveTask kind 21).

/** DataStore's edit resumed through [continuation]. */
object DataStoreHelpers {
    @JvmStatic
    fun edit(dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>, block: Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { dataStore.edit { asSuspend(block).invoke(it) } }
}

/** The main settings file's DataStore. */
object PrefsDataStore {
    @JvmStatic
    fun of(context: Context): androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> = context.dataStore
}

/** The share-poster modules' save under the name ReorderBlock kind 21 builds it by: CoroutineTask case 6. */
typealias SaveSelectionBlock = CoroutineTask

/** What a task's input block runs on (ReorderBlock kind 8). */
typealias TaskOwner = Any

/** A task's input: a suspend block of its owner (ReorderBlock kind 8). */
typealias TaskInput = Any

/** Something holding a flow of states that ReorderBlock kind 11 forwards to a collector. */
interface SharedStateOwner {
    val state: Flow<Any?>
}

// The app colour selection (ReorderBlock kind 2, as AppCoroutine kind 23 for ThemeRepository).

/** A settings key (DataStore's Preferences.Key). */
typealias PrefKey = androidx.datastore.preferences.core.Preferences.Key<String>

/** The app colour keys of the main settings: the colour profile and the selections JSON. */
object PrefKeys {
    @JvmField
    val BASE_KEY: androidx.datastore.preferences.core.Preferences.Key<String> = PrefsStore.APP_COLOR_PROFILE

    @JvmField
    val OVERRIDES_KEY: androidx.datastore.preferences.core.Preferences.Key<String> = PrefsStore.APP_COLOR_SELECTIONS
}

/** The per-app colour overrides of a colour configuration. */
internal val ColorConfig.limits: Map<*, *>
    get() = overrides

/** The manual colours of a colour configuration. */
internal val ColorConfig.counts: Map<*, *>
    get() = manualColors

// Kind 16: foundation's text selection gestures; their observers are foundation's MouseSelectionObserver and
// TextDragObserver, which Kotlin code outside foundation cannot name (GestureHelpers hands them on).

/** Foundation's MouseSelectionObserver. */
typealias GestureState = Any

/** Foundation's TextDragObserver. */
typealias GestureCallbacks = Any

// Kinds 14 and 15: foundation's scroll blocks (ScrollableNode.drag's block under ScrollingLogic.scroll, and
// ScrollingLogic.scroll's own block). Foundation keeps NestedScrollScope and ScrollingLogic internal, so the
// bodies see them through these contracts; no code outside foundation creates these kinds.

/** Foundation's NestedScrollScope. */
typealias ActionScope = Any

/** The drag's forEachDelta: a suspend function of the per-delta callback. */
typealias ActionSource = Function2<Any?, Any?, Any?>

/** A suspend function of one argument run with an explicit continuation. */
internal fun Function2<Any?, Any?, Any?>.run(argument: Any?, continuation: Continuation<Any?>): Any? = invoke(argument, continuation)

/** Foundation's ScrollingLogic as its scroll block uses it: the outer scroll scope it keeps and its nested scroll scope. */
interface ActionController {
    var mode: androidx.compose.foundation.gestures.ScrollScope?
    val scope: Any?
}

/**
 * Kind 24: a drag delta scrolled through the controller's scroll scope. Foundation scrolls it with
 * overscroll through its internal nested scroll scope (scrollByWithOverscroll); outside foundation the
 * nearest public call is the outer ScrollScope's scrollBy, which kind 15 has set on the controller.
 */
class CallbackHolder(private val scope: Any?, private val kind: Int, private val controller: Any?) : Function1<Any?, Any?> {
    override fun invoke(delta: Any?): Any? {
        (controller as ActionController).mode!!.scrollBy((delta as Number).toFloat())
        return Unit
    }
}

// Kind 10: a focus widget's state. No widget of the program has this shape (the offline focus widget
// draws RemoteViews, kind 7), so nothing creates kind 10; its holder is the contract its creator fills.

/** A widget's state holder: its context, whether its focus is active now, the state it shows, and its update. */
interface WidgetStateHolder {
    val context: Any?

    suspend fun checkActive(context: Context, prefs: PrefsStore, now: Long): Boolean

    suspend fun load(prefs: PrefsStore, active: Boolean): FocusState

    fun update(state: FocusState)
}

/** The focus state a widget shows. */
interface FocusState

// Kind 5: the launcher apps loaded on IO for the offline focus settings' whitelist (produceState in
// offlineFocusPage).

/** Kind 7: the installed apps with a launcher entry (AppLauncherSet.load), run on the IO dispatcher by kind 5. */
class ContextBlock(private val context: Context?, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = AppLauncherSet(context!!).load()
}

// Kind 6: the offline focus timer's screen on/off receiver (OfflineFocusTimerService.registerScreenReceiver).

/**
 * Screen off: pauses the running session [sessionId] at the lock (PauseReason.LOCK_SCREEN), now; a
 * session not running is left as it is. Mask 4 leaves the time at its default, now.
 */
internal fun LedgerManager.Companion.endSession(manager: LedgerManager, sessionId: String?, continuation: Continuation<Any?>, mask: Int): Any? =
    callSuspend(continuation) { manager.pauseAtLock(sessionId!!, System.currentTimeMillis()) }

/** Pauses a running session at [now] because the screen locked, unless the rules keep it running (continue on lock). */
internal suspend fun LedgerManager.pauseAtLock(sessionId: String, now: Long) {
    val session = sessionDao.findById(sessionId) ?: return
    if (session.status != FocusStatus.RUNNING || settings.context.dataStore.data.first()[SettingsEditBlock.CONTINUE_ON_LOCK] == true) {
        return
    }
    sessionDao.update(session.copy(status = FocusStatus.PAUSED, pausedAtMillis = now, pauseReason = PauseReason.LOCK_SCREEN, updatedAtMillis = now))
}

/** The companion itself (the screen-on step loads it before it runs). */
internal val LedgerManager.Companion.knownItems: LedgerManager.Companion
    get() = this

/**
 * Screen on or user present (kind 1): resumes the session at [now] when the screen lock paused it,
 * closing that pause; a session paused for another reason, or not paused, is left as it is.
 */
class ScreenOnBlock(
    private val repository: LedgerManager,
    private val sessionId: String?,
    private val now: Long,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<Any?>) {
            val session = repository.sessionDao.findById(sessionId!!)
            if (session != null && session.status == FocusStatus.PAUSED && session.pauseReason == PauseReason.LOCK_SCREEN) {
                val resumed = LedgerManager.withPauseClosed(repository, session, now)
                repository.sessionDao.update(resumed.copy(resumedAtMillis = now, pauseReason = null, updatedAtMillis = now))
            }
        }
}

// Kind 4: a session's settlement with its points (LedgerManager.completeTimer): the settle in one
// transaction, then the points added to the total and the total set again from the ledger.

/** A settlement's outcome (LedgerResult): whether a ledger row was booked, its points, and the session. */
typealias UsageSnapshotResult = LedgerResult

/** Whether the settlement booked a new ledger row. */
internal val LedgerResult.charged: Boolean
    get() = ledgerEntryInserted

/** The points the settlement booked. */
internal val LedgerResult.amount: Double
    get() = pointsAwarded

/** The settled (or abandoned) session. */
internal val LedgerResult.result: CardSpec
    get() = record

/** Kind 0: opens the app's database on the IO dispatcher before the settlement's transaction. */
class LedgerPrepareBlock(private val ledger: LedgerManager, completion: Continuation<Any?>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        ledger.database.openHelper.writableDatabase
        return Unit
    }
}

/** The settlement in one transaction: the settler's settle (null when the session is unknown). */
class SnapshotTransactionBlock(private val ledger: LedgerManager, private val settler: OfflineFocusSettler?, completion: Continuation<Any?>?) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = callSuspend(continuation as Continuation<Any?>) { settler!!.settle() }
}

/** After points are booked, the points total set to the ledger's sum (ApiClient(context, database).refresh). */
typealias SnapshotSync = ApiClient

/** ApiClient.refresh resumed through [continuation]. */
internal fun ApiClient.run(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { refresh() }

/** The context the settlement's sync opens the settings with. */
internal val LedgerManager.snapshotSource: Context
    get() = settings.source

/** Room's withTransaction resumed through [continuation]. */
object DatabaseHelpers {
    @JvmStatic
    fun withTransaction(database: androidx.room.RoomDatabase, block: Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { database.withTransaction { @Suppress("UNCHECKED_CAST") (block as suspend () -> Any?).invoke() } }
}

/** A usage snapshot as kind 19 keys it by date. */
typealias DayRecord = SpecialAppUsageSnapshotEntity

/** Adds a charge's points to the settings' points total (ThemeRepository.updateValue). */
internal fun ThemeRepository.applyAmount(amount: Double, continuation: Continuation<Any?>): Any? = callSuspend(continuation) { updateValue(amount) }
