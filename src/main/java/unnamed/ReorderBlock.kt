/*
 * Runs one of several restartable suspend bodies, chosen by caseIndex, each reading its captured
 * inputs from first, second and third. A caller builds an instance with one of the constructors.
 * invoke then calls create, which copies the captures into a fresh instance bound to the
 * completion continuation and usually stores the receiver in third, and runs invokeSuspend on that
 * copy. invokeSuspend switches on caseIndex and then on label, which records the suspension point
 * the body waits at. Before each suspending call a body sets label; if the call pauses it returns
 * the suspended marker, and it re-enters later with the call's result in o. first and third also
 * carry locals across suspensions and are cleared when no longer needed.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService
import com.mimetro.tinyvow.widget.OfflineFocusWidgetProvider
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.TemporalAccessor
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import androidx.work.Logger as WorkLogger
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.room.Transactor as DbConnection
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import androidx.room.RoomDatabase as DatabaseHost
import androidx.lifecycle.Lifecycle as LifecycleHost
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.work.Constraints as WorkConstraints
import androidx.compose.foundation.gestures.ScrollScope as ActionMode
import androidx.work.ForegroundUpdater as ForegroundHandler
import androidx.work.ListenableWorker as WorkTask
import androidx.work.impl.WorkerWrapper as WorkRunner
import androidx.work.impl.constraints.NetworkRequestConstraintController as NetworkTask
import androidx.work.impl.constraints.OnConstraintsStateChangedListener as ConstraintListener
import androidx.work.impl.constraints.WorkConstraintsTracker as ConstraintTracker
import androidx.work.impl.model.WorkSpec as WorkDefinition
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.MainCoroutineDispatcher as MainDispatcher
import kotlin.coroutines.EmptyCoroutineContext as EmptyExecContext
import unnamed.ItemRef as SelectionOption
import androidx.compose.runtime.State as StateHolder
import unnamed.DailyStatsRepository as CalendarRepository
import unnamed.MonthDayUsage as DayUsage
import unnamed.ColorOverride as OverrideEntry
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import kotlin.coroutines.CoroutineContext as ExecContext

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which body runs
 * and [label] holds the resume point of its state machine.
 */
class ReorderBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction. It picks the branch in invoke, create and invokeSuspend, and create
     * passes the matching number to the copy it builds, so a copy always runs the same body as its
     * template.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured value. It is a var because some bodies overwrite it to keep a local alive
     * across a suspension: case 5 parks its ScreenSource here and case 10 its holder.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured value, set once. Depending on caseIndex it is read as a key, a table array,
     * a context, a date, a month or a callback.
     */
    @JvmField
    val second: Any?

    @JvmField
    var label: Int = 0

    /**
     * Receiver handed to invoke, stored here by create for most cases. Bodies also reuse it for
     * values that must survive a suspension, such as the connection in case 12, the snapshot in
     * case 4, the start date in case 19 and the prefs in case 10, and set it to null once a later
     * step no longer needs it.
     */
    @JvmField
    var third: Any? = null

    /**
     * Builds the preferences-editing body, case 2. The label argument here is not a resume point:
     * case 2 makes no suspending call, so invokeSuspend reads label back as the count it stores
     * for the key.
     */
    constructor(label: Int, completion: Continuation<Any?>?, first: PrefsStore?, second: String?) : super(2, completion) {
        caseIndex = 2
        this.first = first
        this.second = second
        this.label = label
    }

    /**
     * Called with the receiver p1 and the continuation p2. It makes a fresh copy through create
     * and starts it with Unit as the first resume value, so one template instance can be invoked
     * many times without sharing state. The cast on p1 only fixes the expected receiver type per
     * case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (caseIndex) {
            // Cases 0, 5 and 18 all take a ScreenSource receiver and return whatever invokeSuspend
            // returns, either Unit or the suspended marker.
            0, 5, 18 -> (create(p2 as Continuation<Any?>, p1 as ScreenSource?) as ReorderBlock).invokeSuspend(unit)
            // Case 2 completes in a single pass with no suspension, so the value from
            // invokeSuspend is dropped and Unit is returned directly.
            2 -> {
                (create(p2 as Continuation<Any?>, p1 as MutablePrefs?) as ReorderBlock).invokeSuspend(unit)
                unit
            }
            3 -> (create(p2 as Continuation<Any?>, p1 as ChannelProducer?) as ReorderBlock).invokeSuspend(unit)
            12 -> (create(p2 as Continuation<Any?>, p1 as DbConnection?) as ReorderBlock).invokeSuspend(unit)
            14 -> (create(p2 as Continuation<Any?>, p1 as ActionScope?) as ReorderBlock).invokeSuspend(unit)
            15 -> (create(p2 as Continuation<Any?>, p1 as ActionMode?) as ReorderBlock).invokeSuspend(unit)
            16 -> (create(p2 as Continuation<Any?>, p1 as InputScope?) as ReorderBlock).invokeSuspend(unit)
            else -> (create(p2 as Continuation<Any?>, p1 as TaskScope?) as ReorderBlock).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance of the same case with the captures copied and bound to completion.
     * Most cases then store value in third as the receiver. Cases 4, 10 and 19 take no receiver
     * and ignore value. Cases 6, 7, 21, 22 and 23 pass the current third along as a capture and
     * drop value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val second = this.second
        when (caseIndex) {
            0 -> {
                // Case 0 keeps the lifecycle in first and the state key in second; the
                // ScreenSource receiver goes into third.
                val block = ReorderBlock(first as LifecycleHost?, second as StateKey?, completion, 0)
                block.third = value
                return block
            }
            1 -> {
                val block = ReorderBlock(first as Function2<Any?, Any?, Any?>?, second as FutureCompleter?, completion, 1)
                block.third = value
                return block
            }
            2 -> {
                val store = first as PrefsStore?
                val key = second as String?
                val block = ReorderBlock(label, completion, store, key)
                // Unlike other cases, label is copied into the new instance, because case 2 reads
                // it as the stored count rather than as a state.
                block.third = value
                return block
            }
            3 -> {
                val block = ReorderBlock(first as WorkConstraints?, second as NetworkTask?, completion, 3)
                block.third = value
                return block
            }
            // Case 4 captures the ledger manager and the settler entity. It takes no receiver, so
            // value is not stored.
            4 -> return ReorderBlock(first as LedgerManager?, second as OfflineFocusSettler?, completion, 4)
            5 -> {
                // Case 5 captures only the Context, in second. first stays null until
                // invokeSuspend moves the ScreenSource there across the IO call.
                val block = ReorderBlock(second as Context?, completion, 5)
                block.third = value
                return block
            }
            // The three-value constructor puts the old third back into third, so these cases keep
            // their captured third and never see value.
            6 -> return ReorderBlock(third as String?, first as OfflineFocusTimerService?, second as String?, completion, 6)
            7 -> return ReorderBlock(third as Context?, first as AppWidgetManager?, second as IntArray?, completion, 7)
            8 -> {
                val block = ReorderBlock(first as TaskOwner?, second as TaskInput?, completion, 8)
                block.third = value
                return block
            }
            9 -> {
                val block = ReorderBlock(first as FlowEmitter?, second as FlowTarget?, completion, 9)
                block.third = value
                return block
            }
            // Case 10 captures only the widget state holder; first and third start empty and serve
            // as scratch slots during the run.
            10 -> return ReorderBlock(second as WidgetStateHolder?, completion, 10)
            11 -> {
                val block = ReorderBlock(first as SharedStateOwner?, second as CollectTarget?, completion, 11)
                block.third = value
                return block
            }
            12 -> {
                val block = ReorderBlock(first as DatabaseHost?, second as Array<String>?, completion, 12)
                block.third = value
                return block
            }
            13 -> {
                val block = ReorderBlock(first as CompletableResult?, second as Function2<Any?, Any?, Any?>?, completion, 13)
                block.third = value
                return block
            }
            14 -> {
                val block = ReorderBlock(first as ActionSource?, second as ActionController?, completion, 14)
                block.third = value
                return block
            }
            15 -> {
                val block = ReorderBlock(first as ActionController?, second as Function2<Any?, Any?, Any?>?, completion, 15)
                block.third = value
                return block
            }
            16 -> {
                val block = ReorderBlock(first as GestureState?, second as GestureCallbacks?, completion, 16)
                block.third = value
                return block
            }
            17 -> {
                val block = ReorderBlock(first as StateHolder<*>?, second as ValueSink?, completion, 17)
                block.third = value
                return block
            }
            18 -> {
                val block = ReorderBlock(first as ExecContext?, second as StateKey?, completion, 18)
                block.third = value
                return block
            }
            19 -> return ReorderBlock(first as CalendarRepository?, second as YearMonth?, completion, 19)
            20 -> {
                val block = ReorderBlock(first as CalendarRepository?, second as LocalDate?, completion, 20)
                block.third = value
                return block
            }
            21 -> return ReorderBlock(third as PrefsStore?, first as String?, second as ArrayList<*>?, completion, 21)
            22 -> return ReorderBlock(third as ConstraintTracker?, first as WorkDefinition?, second as ConstraintListener?, completion, 22)
            else -> return ReorderBlock(third as WorkRunner?, first as WorkTask?, second as ForegroundHandler?, completion, 23)
        }
    }

    /**
     * Runs the body for caseIndex from the point named by label. o is the result of the last
     * suspending call, or Unit on first entry. It returns the suspended marker when a call has
     * paused, so the caller resumes it later; otherwise it returns the body's final value. Each
     * branch passes o through throwIfFailed on entry and on resume, so a failure carried by the
     * resumed call is rethrown instead of being used as a value.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // Loop counter used only by case 21 when it copies option names.
        var index = 0
        // Stays null on paths that report an unexpected label, so those paths return null.
        var result: Any? = null
        when (caseIndex) {
            // Case 0 builds a StateCollector from the state key and the ScreenSource, and hands it
            // to repeatOnLifecycle with the STARTED stage. The body finishes with Unit once that
            // call returns.
            0 -> {
                val source = third as ScreenSource?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                // label 0 means first entry and 1 means resumed after repeatOnLifecycle. Any other
                // value goes to illegalState.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // Resumed in state 1: the only remaining work is to check o for a failure.
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val lifecycle = first as LifecycleHost?
                    val stage = LifecycleStage.STARTED
                    val stateKey = second as StateKey?
                    val collector = StateCollector(stateKey, source, null, 1)
                    // third is cleared before suspending because the collector already holds the
                    // source, so this instance does not keep its own reference across the wait.
                    third = null
                    // label is set before the call, so a resume arrives in the state-1 branch even
                    // if the call suspends.
                    label = 1
                    if (CoroutineHelpers.repeatOnLifecycle(lifecycle, stage, collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 1 runs the captured block in the receiver scope and reports how it ended to
            // completer. A value goes through set, a CancellationException through setCancelled,
            // and any other throwable through setException.
            1 -> {
                val completer = second as FutureCompleter
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val scope: TaskScope?
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    // On resume the block has already run, so the scope is no longer needed.
                    scope = null
                } else {
                    AppHelpers.throwIfFailed(o)
                    scope = third as TaskScope?
                }
                // The resume check sits inside this try, so a failure delivered in o also reaches
                // setException or setCancelled. The first-entry check on o stays outside it.
                try {
                    val value: Any?
                    if (state != 0) {
                        AppHelpers.throwIfFailed(o)
                        value = o
                    } else {
                        val block = first as Function2<Any?, Any?, Any?>
                        label = 1
                        // If the block suspends, the body returns here and later resumes in state
                        // 1 with the block's value in o.
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Reached with the block's value either straight from invoke or from the
                    // resume; Unit is returned afterwards in every outcome.
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 2 edits the mutable preferences in place. It decodes the overrides stored under
            // OVERRIDES_KEY, with BASE_KEY's value as the base. It sets the key's limit to
            // OverrideEntry(label, manual) and its count to label, then re-encodes both maps under
            // the same key. Example: with label 30 and key k, limits gains k to OverrideEntry(30,
            // manual) and counts gains k to 30.
            2 -> {
                val prefs = third as MutablePrefs
                AppHelpers.throwIfFailed(o)
                val store = first as PrefsStore?
                val base = prefs.get(PrefKeys.BASE_KEY) as String?
                val overridesKey: PrefKey = PrefKeys.OVERRIDES_KEY
                // A missing base or overrides string reaches decode as null; decode supplies the
                // limits and counts maps read below.
                val overrides = PrefsStore.decode(store, base, prefs.get(overridesKey) as String?)
                val limits = overrides.limits
                val key = second as String?
                val count = label
                val entry = OverrideEntry(count, "manual")
                val updatedLimits: Map<*, *>
                // An empty map becomes an immutable singleton. Otherwise a LinkedHashMap copy
                // keeps the existing order, and put replaces any earlier entry for the same key in
                // its old position.
                if (limits.isEmpty()) {
                    updatedLimits = Collections.singletonMap(key, entry)
                } else {
                    val copy = LinkedHashMap<Any?, Any?>(limits)
                    copy.put(key, entry)
                    updatedLimits = copy
                }
                val counts = overrides.counts
                val boxedCount: Int = count
                val updatedCounts: Map<*, *>
                // Same copy-or-singleton rule as for limits, so both maps always gain the same
                // key.
                if (counts.isEmpty()) {
                    updatedCounts = Collections.singletonMap(key, boxedCount)
                } else {
                    val copy = LinkedHashMap<Any?, Any?>(counts)
                    updatedCounts = copy
                    copy.put(key, boxedCount)
                }
                // Both updated maps are written back under the overrides key; BASE_KEY itself is
                // left untouched.
                prefs.set(overridesKey, PrefsStore.encode(store, updatedLimits, updatedCounts))
                return UnitResult.INSTANCE
            }
            // Case 3 passes the network constraint controller's tracked flow for the captured
            // constraints to sendAll, with the channel producer receiver. The body ends with Unit
            // after that call.
            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val producer = third as ChannelProducer
                    val constraints = first as WorkConstraints
                    val task = second as NetworkTask
                    // label is set to 1 before sendAll, so its resume only checks o.
                    label = 1
                    // The library's controller watches the network request; its states go out through this producer.
                    if (ChannelHelpers.sendAll(producer, task.track(constraints), this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 4 settles an offline focus entry in up to four suspending steps. It prepares
            // the ledger on the IO dispatcher (label 1), then loads a usage snapshot inside a
            // database transaction (2). Next it applies the charged amount to prefs (3), and
            // finally it syncs snapshots (4). The snapshot waits in third across steps 3 and 4 so
            // that the final result can be built from it.
            4 -> {
                val ledger = first as LedgerManager
                val database: AppDatabase = ledger.database
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val snapshot: UsageSnapshotResult
                when (state) {
                    // State 4: the sync has finished, so the result comes from the snapshot saved
                    // in third.
                    4 -> {
                        val charged = third as UsageSnapshotResult
                        AppHelpers.throwIfFailed(o)
                        return LedgerManager.toResult(charged.result)
                    }
                    // State 3: applyAmount has finished; the snapshot is restored from third and
                    // execution continues to the sync below.
                    3 -> {
                        snapshot = third as UsageSnapshotResult
                        AppHelpers.throwIfFailed(o)
                    }
                    // States 0 to 2 share the code that produces the snapshot, each entering at
                    // the step that matches its label.
                    0, 1, 2 -> {
                        val loaded: Any?
                        if (state == 2) {
                            AppHelpers.throwIfFailed(o)
                            loaded = o
                        } else {
                            if (state == 0) {
                                AppHelpers.throwIfFailed(o)
                                label = 1
                                val defaultDispatcher = DispatcherHolder.DEFAULT
                                val prepared = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, LedgerPrepareBlock(ledger, null, 0), this)
                                // A withContext result that is not the suspended marker is
                                // replaced by Unit before the check. Only a real suspension
                                // returns here, and the prepare block's own value is never used.
                                if ((if (prepared !== suspended) UnitResult.INSTANCE else prepared) === suspended) {
                                    return suspended
                                }
                            } else {
                                // State 1: preparation finished, so execution moves on to the
                                // snapshot transaction.
                                AppHelpers.throwIfFailed(o)
                            }
                            val entity = second as OfflineFocusSettler?
                            val block = SnapshotTransactionBlock(ledger, entity, null)
                            label = 2
                            // The snapshot is read inside withTransaction on the ledger's
                            // database, so it sees one consistent view.
                            loaded = DatabaseHelpers.withTransaction(database, block, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val loadedSnapshot = loaded as UsageSnapshotResult?
                        if (loadedSnapshot == null) {
                            return result
                        }
                        // When nothing was charged, or the amount is exactly 0.0, both the prefs
                        // update and the sync are skipped. For example, a charged snapshot with
                        // amount 0.0 returns toResult at once.
                        if (!loadedSnapshot.charged) {
                            return LedgerManager.toResult(loadedSnapshot.result)
                        }
                        val amount = loadedSnapshot.amount
                        if (amount == 0.0) {
                            return LedgerManager.toResult(loadedSnapshot.result)
                        }
                        snapshot = loadedSnapshot
                        val prefs = ledger.prefs
                        // The snapshot is saved in third so that state 3 can pick it up after
                        // applyAmount resumes.
                        third = snapshot
                        label = 3
                        if (prefs.applyAmount(amount, this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                }
                // Reached either by resuming in state 3 or by falling through when applyAmount did
                // not suspend; both paths have the snapshot in hand.
                val sync = SnapshotSync(ledger.snapshotSource, database)
                third = snapshot
                label = 4
                // third keeps the snapshot so that state 4 can build the result after the sync
                // resumes.
                if (sync.run(this) === suspended) {
                    return suspended
                }
                result = LedgerManager.toResult(snapshot.result)
                return result
            }
            // Case 5 computes a value on the IO dispatcher with a ContextBlock for the captured
            // Context, then assigns it to the ScreenSource receiver's value.
            5 -> {
                var source = third as ScreenSource?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    source = first as ScreenSource?
                    AppHelpers.throwIfFailed(o)
                    loaded = o
                } else {
                    AppHelpers.throwIfFailed(o)
                    val defaultDispatcher = DispatcherHolder.DEFAULT
                    val io = IoDispatcher.INSTANCE
                    val context = second as Context?
                    val block = ContextBlock(context, null, 7)
                    // The source moves from third to first before suspending; state 1 reads it
                    // back from first.
                    third = null
                    first = source
                    label = 1
                    // The value the block produces arrives either here directly or in o after a
                    // resume; both paths assign it below.
                    loaded = CoroutineLauncher.withContext(io, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The receiver must not be null here; a null source throws NullPointerException at
                // this assignment.
                source!!.value = loaded
                result = UnitResult.INSTANCE
                return result
            }
            // Case 6 reacts to the screen broadcast action held in third. SCREEN_OFF ends the
            // session for the captured package name. SCREEN_ON and USER_PRESENT run ScreenOnBlock
            // on the IO dispatcher with the current time. Any other action does nothing and
            // returns Unit.
            6 -> {
                val service = first as OfflineFocusTimerService
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    AppHelpers.throwIfFailed(o)
                    val action = third as String
                    when (action) {
                        "android.intent.action.SCREEN_OFF" -> {
                            val repository = service.repository
                            // A null repository is reported by name through throwUninitialized,
                            // and the throw after it keeps the branch from continuing.
                            if (repository == null) {
                                CheckHelpers.throwUninitialized("repository")
                                throw NullPointerException()
                            }
                            val packageName = second as String?
                            label = 1
                            if (LedgerManager.endSession(repository, packageName, this, 4) === suspended) {
                                return suspended
                            }
                        }
                        "android.intent.action.SCREEN_ON", "android.intent.action.USER_PRESENT" -> {
                            val repository = service.repository
                            if (repository == null) {
                                CheckHelpers.throwUninitialized("repository")
                                throw NullPointerException()
                            }
                            val packageName = second as String?
                            label = 2
                            val knownItems = LedgerManager.knownItems
                            val now = System.currentTimeMillis()
                            val defaultDispatcher = DispatcherHolder.DEFAULT
                            // The timestamp is taken before switching to the IO dispatcher, so
                            // ScreenOnBlock sees the time of the broadcast handling, not of the IO
                            // work.
                            if (CoroutineLauncher.withContext(IoDispatcher.INSTANCE, ScreenOnBlock(repository, packageName, now, null, 1), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    // Both actions have nothing left to do after resuming, so states 1 and 2 share
                    // one path.
                    if (state != 1 && state != 2) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 7 refreshes the given widget ids through WidgetUpdater, using the captured
            // Context and AppWidgetManager, and returns Unit once that call completes.
            7 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val widgetUpdater = WidgetUpdater
                    val context = third as Context
                    val appWidgetManager = first as AppWidgetManager?
                    val widgetIds = second as IntArray?
                    label = 1
                    if (WidgetUpdater.updateWidgets(context, appWidgetManager, widgetIds, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 8 starts ScopedBlock as an async job in the receiver scope on the immediate
            // main dispatcher. The awaited result of that job becomes this body's return value.
            8 -> {
                val owner = first as TaskOwner?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                var loaded: Any?
                if (state != 0) {
                    if (state == 1) {
                        AppHelpers.throwIfFailed(o)
                        loaded = o
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    AppHelpers.throwIfFailed(o)
                    val scope = third as TaskScope?
                    val defaultDispatcher = DispatcherHolder.DEFAULT
                    val immediate: MainDispatcher = MainDispatchers.MAIN.immediate
                    val input = second as TaskInput?
                    val block = ScopedBlock(input, owner, null, 17)
                    val start = StartMode.DEFAULT
                    // The receiver scope's context is combined with the immediate main dispatcher,
                    // so the async job is a child of that scope.
                    val context = CoroutineHelpers.newContext(scope, immediate)
                    val job = CoroutineHelpers.async(context, start, block)
                    label = 1
                    // await either returns the job's value at once or suspends; on resume the
                    // value arrives in o in state 1.
                    loaded = job.await(this)
                    if (loaded === suspended) {
                        loaded = suspended
                    }
                }
                return loaded
            }
            // Case 9 passes the receiver scope and the target to emitInto and waits. When resumed
            // in state 1 the body ends with Unit.
            9 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        AppHelpers.throwIfFailed(o)
                        result = UnitResult.INSTANCE
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    AppHelpers.throwIfFailed(o)
                    val scope = third as TaskScope?
                    val emitter = first as FlowEmitter
                    val target = second as FlowTarget?
                    label = 1
                    // emitInto receives this instance as its continuation, so its completion
                    // resumes the body in state 1.
                    emitter.emitInto(scope, target, this)
                    result = suspended
                }
                return result
            }
            // Case 10 builds a PrefsStore for the holder's context and asks checkActive whether a
            // session is active now. It then loads the FocusState for that answer and passes it to
            // holder.update. prefs waits in third across the first suspension, and holder waits in
            // first across the second.
            10 -> {
                var holder = second as WidgetStateHolder
                val context = holder.context as Context
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val prefs: PrefsStore
                val active: Any?
                if (state != 0) {
                    if (state != 1) {
                        // State 2: load finished, so the resumed FocusState is pushed to the
                        // holder saved in first.
                        if (state == 2) {
                            holder = first as WidgetStateHolder
                            AppHelpers.throwIfFailed(o)
                            holder.update(o as FocusState)
                            return UnitResult.INSTANCE
                        }
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    prefs = third as PrefsStore
                    AppHelpers.throwIfFailed(o)
                    active = o
                } else {
                    AppHelpers.throwIfFailed(o)
                    // A new PrefsStore is created on each run from the holder's context.
                    prefs = PrefsStore(context)
                    third = prefs
                    label = 1
                    // The current wall-clock time is passed in, so the activity check is made
                    // against the moment of this run.
                    active = callSuspend(this) { holder.checkActive(context, prefs, System.currentTimeMillis()) }
                    if (active === suspended) {
                        return suspended
                    }
                }
                val isActive = active as Boolean
                // prefs is not needed once load starts, so third is cleared and the holder moves
                // into first for state 2.
                third = null
                first = holder
                label = 2
                val focusState = callSuspend(this) { holder.load(prefs, isActive) }
                if (focusState === suspended) {
                    return suspended
                }
                // Reached when load returned without suspending; the same update happens in state
                // 2 after a resume.
                holder.update(focusState as FocusState)
                result = UnitResult.INSTANCE
                return result
            }
            // Case 11 collects the owner's state flow with a ForwardingCollector built from target
            // and the receiver scope.
            11 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        AppHelpers.throwIfFailed(o)
                        result = UnitResult.INSTANCE
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    AppHelpers.throwIfFailed(o)
                    val scope = third as TaskScope?
                    val stream = (first as SharedStateOwner).state
                    val target = second as CollectTarget?
                    val collector = ForwardingCollector(target, 4, scope)
                    label = 1
                    // collect receives this instance as its continuation; when it completes, the
                    // body resumes in state 1 and ends with Unit.
                    stream.collect(collector, this)
                    result = suspended
                }
                return result
            }
            // Case 12 clears the given tables and then compacts the database. If the connection is
            // not in a transaction, it syncs the change tracker (states 1 and 2). It clears the
            // tables in an IMMEDIATE transaction (3) and checks the transaction state again (4).
            // If no transaction is open it runs a full WAL checkpoint (5) and VACUUM (6), and
            // finally refreshes the tracker asynchronously. The connection stays in third through
            // state 5 so that each resume can reach it.
            12 -> {
                val host = first as DatabaseHost
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                // State 6 means VACUUM has finished; only the tracker refresh remains.
                if (state == 6) {
                    AppHelpers.throwIfFailed(o)
                    val tracker = host.changeTracker()
                    tracker.refreshAsync()
                    return UnitResult.INSTANCE
                }
                // Only labels 0 to 6 are valid for this case; anything else is reported and
                // returns null.
                if (state < 0 || state > 5) {
                    Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return result
                }
                val connection: DbConnection
                if (state == 0) {
                    AppHelpers.throwIfFailed(o)
                    connection = third as DbConnection
                } else {
                    connection = third as DbConnection
                    AppHelpers.throwIfFailed(o)
                }
                // The label tests use <=, so a resume at state N skips the steps already done and
                // continues at N. For example, a resume at 3 (tables cleared) goes straight to the
                // second transaction check.
                if (state <= 1) {
                    val inTransaction: Any?
                    if (state == 0) {
                        third = connection
                        label = 1
                        inTransaction = connection.inTransaction(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    } else {
                        inTransaction = o
                    }
                    // The change tracker is synced only when the connection is outside a
                    // transaction; inside one, the clear goes ahead without that sync.
                    if (!(inTransaction as Boolean)) {
                        val tracker = host.changeTracker()
                        third = connection
                        label = 2
                        if (SqlHelpers.sync(tracker, this) === suspended) {
                            return suspended
                        }
                    }
                }
                if (state <= 2) {
                    val mode = TransactionMode.IMMEDIATE
                    val tables = second as Array<String>?
                    val block = ClearTablesBlock(tables, null)
                    third = connection
                    label = 3
                    // The table clearing runs in its own IMMEDIATE transaction through
                    // ClearTablesBlock with the captured table names.
                    if (connection.withTransaction(mode, block, this) === suspended) {
                        return suspended
                    }
                }
                if (state <= 4) {
                    val stillInTransaction: Any?
                    if (state <= 3) {
                        third = connection
                        label = 4
                        stillInTransaction = connection.inTransaction(this)
                        if (stillInTransaction === suspended) {
                            return suspended
                        }
                    } else {
                        stillInTransaction = o
                    }
                    // While an outer transaction is open the body stops here, without the
                    // checkpoint, VACUUM or tracker refresh, since SQLite does not allow VACUUM
                    // inside a transaction.
                    if (stillInTransaction as Boolean) {
                        return UnitResult.INSTANCE
                    }
                    third = connection
                    label = 5
                    // A full checkpoint copies the write-ahead log back into the main database
                    // file before VACUUM rebuilds it.
                    if (SqlHelpers.exec(connection, "PRAGMA wal_checkpoint(FULL)", this) === suspended) {
                        return suspended
                    }
                }
                // The connection is not needed after VACUUM, so third is cleared before the last
                // suspension.
                third = null
                label = 6
                if (SqlHelpers.exec(connection, "VACUUM", this) === suspended) {
                    return suspended
                }
                // Reached after VACUUM completes without suspending; state 6 does the same refresh
                // after a resume.
                val tracker = host.changeTracker()
                tracker.refreshAsync()
                result = UnitResult.INSTANCE
                return result
            }
            // Case 13 runs block in the receiver scope and completes the deferred with its value,
            // or exceptionally with whatever it threw. Throwables are wrapped in FailureResult so
            // that both paths meet at a single exceptionOrNull check.
            13 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                val deferred: JobBase
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    deferred = third as CompletableResult
                    // In state 1 a failure carried in o is caught here and becomes a
                    // FailureResult, the same as a throw on first entry.
                    outcome = try {
                        AppHelpers.throwIfFailed(o)
                        o
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    AppHelpers.throwIfFailed(o)
                    val scope = third as TaskScope?
                    deferred = first as CompletableResult
                    val block = second as Function2<Any?, Any?, Any?>
                    outcome = try {
                        // The deferred is saved in third before invoking the block, because state
                        // 1 has no other way to reach it.
                        third = deferred
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // exceptionOrNull is null for a plain value, so the deferred completes normally; a
                // FailureResult yields its throwable instead.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 14 runs the action source with a CallbackHolder built from the receiver scope
            // and the controller, then returns Unit.
            14 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val scope = third as ActionScope?
                    val source = first as ActionSource
                    val controller = second as ActionController?
                    val holder = CallbackHolder(scope, 24, controller)
                    label = 1
                    // run receives this instance as its continuation; a resume lands in state 1.
                    if (source.run(holder, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 15 stores the receiver as the controller's mode and then calls the block with
            // the controller's scope. The mode is set first, so anything the block reads from the
            // controller already has it.
            15 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val mode = third as ActionMode?
                    val controller = first as ActionController
                    controller.mode = mode
                    val block = second as Function2<Any?, Any?, Any?>
                    val scope = controller.scope
                    label = 1
                    // The block's own return value is discarded; the body always ends with Unit.
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 16 passes the pointer input receiver, the gesture state and the callbacks to
            // selectionGestures, and ends with Unit when that call returns.
            16 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val scope = third as InputScope
                    val gestureState = first as GestureState?
                    val callbacks = second as GestureCallbacks?
                    label = 1
                    // Foundation's text selection gestures: a clicks counter over the view configuration, then each gesture.
                    if (GestureHelpers.selectionGestures(scope, gestureState, callbacks, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 17 turns reads of the State holder, through a SnapshotReader, into a flow with
            // snapshotFlow. It forwards each emitted value to the sink with a ForwardingCollector
            // bound to the receiver scope.
            17 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val scope = third as TaskScope?
                    val holder = first as StateHolder<*>?
                    val flow: CombinedFlow = FlowHelpers.snapshotFlow(SnapshotReader(holder, 1))
                    val sink = second as ValueSink?
                    val collector = ForwardingCollector(sink, 6, scope)
                    label = 1
                    // collect completes only when the flow ends; the body then ends with Unit.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 18 collects the state key into the ScreenSource. With an empty context it
            // collects in place through a StateForwarder (state 1). Otherwise it runs a
            // StateCollector under withContext on the captured context (state 2). Both states
            // resume the same way.
            18 -> {
                val stateKey = second as StateKey
                val context = first as ExecContext
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    AppHelpers.throwIfFailed(o)
                    val source = third as ScreenSource?
                    if (CheckHelpers.areEqual(context, EmptyExecContext)) {
                        val forwarder = StateForwarder(source, 3)
                        label = 1
                        if (stateKey.collect(forwarder, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val collector = StateCollector(stateKey, source, null, 2)
                        label = 2
                        // withContext runs the collector on the captured context and suspends this
                        // body until the collector finishes.
                        if (CoroutineLauncher.withContext(context, collector, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                }
                result = UnitResult.INSTANCE
                return result
            }
            // Case 19 builds the list of calendar entries for the month. It loads the day offset,
            // works out today's date with it, and loads stored day records from the first of the
            // month to the earlier of the month end and today. A day sequence starting on the
            // first is then cut by takeWhile and mapped through byDate.
            19 -> {
                val month = second as YearMonth
                val repository = first as CalendarRepository
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val start: LocalDate
                var records: Any? = null
                var byDate: Any? = null
                if (state == 2) {
                    start = third as LocalDate
                    AppHelpers.throwIfFailed(o)
                    records = o
                } else {
                    val offset: Any?
                    if (state == 1) {
                        AppHelpers.throwIfFailed(o)
                        offset = o
                    } else if (state == 0) {
                        AppHelpers.throwIfFailed(o)
                        label = 1
                        // State 1 picks up here with the offset in o; both paths convert it with
                        // toInt below.
                        offset = repository.loadOffset(this)
                        if (offset === suspended) {
                            return suspended
                        }
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    val offsetValue = (offset as Number).toInt()
                    // today depends on the offset as well as the clock, so it can differ from the
                    // plain calendar date.
                    val today = repository.dateFor(System.currentTimeMillis(), offsetValue)
                    start = month.atDay(1)
                    val monthEnd = month.atEndOfMonth()
                    // lastDay is the earlier date. If today is the 10th of this month, records
                    // load for days 1 to 10. For a past month the whole month loads.
                    val lastDay = CompareHelpers.minOf(monthEnd, today) as LocalDate
                    // For a month that lies entirely after today, lastDay is before the first, so
                    // no records are loaded and byDate is left empty.
                    if (lastDay.isBefore(start)) {
                        byDate = emptyMap<Any?, Any?>()
                    } else {
                        // start is saved in third so that state 2 can rebuild the sequence after
                        // loadRange resumes.
                        third = start
                        label = 2
                        records = repository.loadRange(start, lastDay, this)
                        if (records === suspended) {
                            return suspended
                        }
                    }
                }
                // byDate is still null only when records were loaded, in state 2 or straight after
                // loadRange.
                if (byDate == null) {
                    val iterable = records as Iterable<*>
                    val capacity = MapHelpers.capacityFor(CollectionHelpers.sizeOrDefault(iterable))
                    // Any capacity below 16 is raised to 16 before the map is created.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    val map = LinkedHashMap<Any?, Any?>(initialCapacity)
                    for (item in iterable) {
                        // Keys are the parsed record dates. A date string that LocalDate.parse
                        // cannot read throws DateTimeParseException, and a later record with the
                        // same date replaces the earlier value in the same position.
                        map.put(LocalDate.parse((item as DayRecord).date), item)
                    }
                    byDate = map
                }
                // The sequence starts on the first of the month. takeWhile uses the month-bound
                // MappingFn and the map step uses the byDate-bound MappingFn, and toList evaluates
                // it at once.
                val days = SequenceHelpers.generate(NextDayStep(16), start)
                val inMonth = MappingFn(25, month)
                val monthDays = days.takeWhile(inMonth)
                val toEntry = MappingFn(26, byDate)
                result = SequenceHelpers.toList(MappedSequence(monthDays, toEntry))
                return result
            }
            // Case 20 loads the API key, then builds a DayUsage for the date from that month's
            // usage. DayUsage holds the total, the number of day entries in that month, the date's
            // own value, whether the date is present, and whether any day of the month has a
            // positive value. The result is wrapped in ResultBox, and a missing or blank key, or
            // any throwable while building, becomes a failure.
            20 -> {
                val repository = first as CalendarRepository
                val scope = third as TaskScope?
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                val loadedKey: Any?
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                    loadedKey = o
                } else {
                    AppHelpers.throwIfFailed(o)
                    val keyStore = repository.keyStore
                    // The receiver scope is kept in third while the key loads.
                    third = scope
                    label = 1
                    loadedKey = keyStore.loadKey(this)
                    if (loadedKey === suspended) {
                        return suspended
                    }
                }
                val apiKey = loadedKey as String?
                if (apiKey != null && !TextChecks.isBlank(apiKey)) {
                    val date = second as LocalDate
                    val outcome: Any = try {
                        val yearMonth = YearMonth.from(date)
                        // monthUsage is called without suspending, inside the try, so anything it
                        // throws becomes a FailureResult.
                        val usage = repository.monthUsage(apiKey, yearMonth)
                        val days = usage.days
                        val total = usage.total
                        // Only entries whose date falls in the same YearMonth are counted. Entries
                        // on the 3rd and the 20th plus one from the previous month give 2.
                        var daysInMonth: Int
                        if (days.isEmpty()) {
                            daysInMonth = 0
                        } else {
                            daysInMonth = 0
                            for (entry in days.entries) {
                                if (CheckHelpers.areEqual(YearMonth.from(entry.key as TemporalAccessor), yearMonth)) {
                                    daysInMonth++
                                }
                            }
                        }
                        // dayValue is null both when the date is absent and when it maps to null;
                        // containsKey tells the two apart.
                        val dayValue = days.get(date) as Long?
                        val containsKey = days.containsKey(date)
                        // The scan stops at the first day in the month whose value is above zero;
                        // zero or negative values do not count as usage.
                        var hasUsage = false
                        if (!days.isEmpty()) {
                            for (entry in days.entries) {
                                if (CheckHelpers.areEqual(YearMonth.from(entry.key as TemporalAccessor), yearMonth)
                                    && (entry.value as Number).toLong() > 0L
                                ) {
                                    hasUsage = true
                                    break
                                }
                            }
                        }
                        DayUsage(date, total, daysInMonth, dayValue, containsKey, hasUsage)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    // Both success and failure are returned as a ResultBox, so the caller gets a
                    // result object rather than an exception.
                    result = ResultBox(outcome)
                } else {
                    val strings = LocalizedStrings.INSTANCE
                    val message = LocalizedStrings.get("special_app_error_api_key_missing")
                    val error = IllegalStateException(message)
                    val failure = FailureResult(error)
                    result = ResultBox(failure)
                }
                return result
            }
            // Case 21 saves the selected options under the key. It collects each option's name()
            // in list order, then edits the store's preferences DataStore with SaveSelectionBlock.
            // An empty list passes an empty name list.
            21 -> {
                val unit = UnitResult.INSTANCE
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val store = third as PrefsStore
                    val key = first as String?
                    val options = second as ArrayList<*>
                    // The name list is sized up front from the option count, so adding names does
                    // not grow it.
                    val names = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(options))
                    val size = options.size
                    while (index < size) {
                        val option = options.get(index)
                        index++
                        names.add((option as SelectionOption).name())
                    }
                    label = 1
                    val saved = DataStoreHelpers.edit(PrefsDataStore.of(store.context), SaveSelectionBlock(store, key, names, null), this)
                    // As in case 4, a non-suspended edit result is replaced by Unit, so only a
                    // real suspension returns early.
                    if ((if (saved !== suspended) unit else saved) === suspended) {
                        return suspended
                    }
                }
                result = unit
                return result
            }
            // Case 22 tracks the combined constraint state for the work definition and collects it
            // into a ForwardingCollector built from the listener and the definition.
            22 -> {
                val definition = first as WorkDefinition
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val tracker = third as ConstraintTracker
                    // The library's tracker combines the applicable controllers' states, distinct until changed.
                    val combined: StateKey = tracker.track(definition)
                    val listener = second as ConstraintListener?
                    val collector = ForwardingCollector(listener, 8, definition)
                    label = 1
                    // collect receives this instance as its continuation; when the flow completes,
                    // the body resumes in state 1 and returns Unit.
                    if (combined.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                result = UnitResult.INSTANCE
                return result
            }
            else -> {
                // The remaining case (23) starts a worker. For expedited work on API levels below
                // 31, ForegroundSetupBlock runs first on the worker's main executor. Then
                // startWork is called and its future is awaited, and the awaited value is the
                // body's result.
                val task = first as WorkTask
                val runner = third as WorkRunner
                val definition = runner.definition
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // State 2: the awaited work result arrives in o and is returned as is.
                        if (state == 2) {
                            AppHelpers.throwIfFailed(o)
                            return o
                        }
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppHelpers.throwIfFailed(o)
                } else {
                    AppHelpers.throwIfFailed(o)
                    val context = task.applicationContext
                    val handler = second as ForegroundHandler?
                    val executors = task.taskExecutor
                    // label is set to 1 before the optional foreground step. When that step is
                    // skipped or finishes without suspending, execution falls straight through to
                    // startWork.
                    label = 1
                    val foregroundTag = ForegroundTags.TAG
                    var prepared: Any? = UnitResult.INSTANCE
                    // Only expedited work on API levels below 31 goes through
                    // ForegroundSetupBlock; other work skips it.
                    if (definition.expedited && Build.VERSION.SDK_INT < 31) {
                        val mainExecutor = executors.mainExecutor
                        val outcome = CoroutineLauncher.withContext(
                            CheckHelpers.asDispatcher(mainExecutor),
                            ForegroundSetupBlock(task, definition, handler, context, null),
                            this
                        )
                        // prepared stays Unit unless withContext suspended, so only a real
                        // suspension returns early.
                        if (outcome === suspended) {
                            prepared = outcome
                        }
                    }
                    if (prepared === suspended) {
                        return suspended
                    }
                }
                val tag = WorkAwait.TAG
                WorkLogger.get().debug(tag, "Starting work for " + definition.workerName)
                // startWork is called only after any foreground setup, whether that setup finished
                // directly or through a resume in state 1.
                val future = task.startWork()
                label = 2
                // WorkAwait.await receives the future and the worker, and resumes this body in
                // state 2 when the future completes.
                val outcome = WorkAwait.await(future, task, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }

    /**
     * One-value form, used by cases 5 and 10; first and third start null.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
    }

    /**
     * Two-value form, used by most cases. For cases that take a receiver, create fills third after
     * construction.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Three-value form, for cases 6, 7, 21, 22 and 23, whose third is a captured value rather than
     * a receiver.
     */
    constructor(third: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.third = third
        this.first = first
        this.second = second
    }
}
