package unnamed

import androidx.compose.runtime.MutableState
import java.time.YearMonth

/** A screen state the decompiled code writes with setValue (Compose's MutableState). */
typealias MutableState2 = MutableState<Any?>

/** state.value = value, as the decompiled code writes it. */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

/** Whether the Pro membership lets a focus session start (OfflineFocusStartTask kind 0). */
fun Activation.isUnlocked(): Boolean = isActive

/** The finished session a new one starts from (OfflineFocusStartTask kind 0): its category and mode. */
val CardSpec.category: CardSpec
    get() = this

/**
 * Starts a session again from a finished one: its category (by id), [minutes] (0: open-ended) and its mode; [title] is
 * the category's name it showed. Null when the category is gone (startSession).
 */
suspend fun LedgerManager.startSession(@Suppress("UNUSED_PARAMETER") title: String, minutes: Int, category: CardSpec): CardSpec? =
    startSession(category.categoryId, minutes, category.mode)

/** Saves the mode of the session started again (as OfflineFocusStarter saves the mode after a start). */
suspend fun ThemeRepository.applyCategory(category: CardSpec) {
    saveTimerMode(category.mode)
}

/**
 * The special app sync OfflineFocusStartTask kind 1 runs (the WeRead repository): sync is the current month's reading.
 * G: no file, in or out, creates kind 1.
 */
typealias SyncSource = DailyStatsRepository

/** The current month's reading from WeRead, one request (refreshMonth). */
suspend fun DailyStatsRepository.sync(): Result<SyncSummary> = refreshMonth(YearMonth.now())

/** The days a sync saved: those with reading, or with phone usage where the provider had none. */
val SyncSummary.savedBuckets: Int
    get() = maxOf(readingDays, phoneDays)

/** The sync's page states as OfflineFocusStartTask kind 1 moves them (G: no page of the build holds them yet). */
object SyncHelpers {
    fun setBusy(state: MutableState2, busy: Boolean) {
        state.value = busy
    }

    /** Before a sync: no error shown, and the overview shown is the stored one. */
    suspend fun prepareSync(source: SyncSource, errorState: MutableState2, overviewState: MutableState2) {
        errorState.value = null
        overviewState.value = source.loadOverview()
    }

    /** After a sync: the overview and the month's stored days read again. */
    suspend fun finishSync(source: SyncSource, overviewState: MutableState2, monthState: MutableState2, recordsState: MutableState2) {
        overviewState.value = source.loadOverview()
        val month = YearMonth.now()
        monthState.value = month
        recordsState.value = source.loadRecords(month)
    }

    fun errorMessage(error: Throwable): String = syncErrorText(error)
}
