/*
 * Suspending helpers for stored rewards, flow merging, day refresh, list scrolling, debug pro
 * expiry and offline focus settings. Database, preference and file work runs either inside a
 * suspending database transaction or on the IO dispatcher, and several helpers report their result
 * through a snackbar. The flow-merging helper relies on a counter shared by all collectors and
 * must be launched once per array index.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import com.mimetro.tinyvow.data.reminder.ControlRemainingReminderWorker
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal suspend fun seedBuiltinRewards(processor: RedeemProcessor) {
    val builtinKeys = BuiltinReward.entries.map { it.key }
    // The statement gets one placeholder per builtin key, so three keys produce "NOT IN (?,?,?)".
    val sql = "UPDATE redemptions SET is_active = 0 WHERE builtin_key IS NOT NULL AND builtin_key NOT IN (${builtinKeys.joinToString(",") { "?" }})"
    performSuspending(processor.redemptionRepository.database, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            // SQLite bind indices are 1-based, so the first key is bound to parameter 1.
            builtinKeys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
            statement.step()
        } finally {
            statement.close()
        }
    }
    // Processing runs only after the update, so builtin rows with keys no longer in the enum are
    // already inactive.
    BuiltinReward.entries.forEach { processor.process(it) }
}

internal suspend fun Array<Flow<Any?>>.mergeFlowsWithCounter(
    index: Int,
    completedFlows: AtomicInteger,
    channel: SendChannel<IndexedValue<Any?>>,
) {
    try {
        this@mergeFlowsWithCounter[index].collect { value -> channel.send(IndexedValue(index, value)) }
    } finally {
        // Each collector decrements in finally, whether it completes, fails or is cancelled, so
        // the counter must start at the array size; the last one to finish closes the channel.
        if (completedFlows.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

internal suspend fun AppUsageMerger.refreshDay(dayText: String) {
    val today = java.time.LocalDate.parse(dayText)
    val offset = settings.dayStartHour.first()
    // Stored values outside 0 to 6 are clamped, so 9 becomes 6 and -2 becomes 0.
    val startHour = offset.coerceIn(0, 6)
    val instant = java.time.Instant.ofEpochMilli(System.currentTimeMillis())
    val zonedDateTime = instant.atZone(zone)
    var nowDate = zonedDateTime.toLocalDate()
    // Before the start hour the previous day is still the current one.
    if (zonedDateTime.hour < startHour) {
        nowDate = nowDate.minusDays(1)
    }
    // With start hour 4 at 02:00 on the 10th, the current day is the 9th, so only the 8th or
    // earlier passes; otherwise this throws IllegalArgumentException.
    require(today.isBefore(nowDate)) { "Only completed days can be refreshed." }
    refreshUsage(today)
    refreshLedger(today)
    RedeemProcessor(context, database).sync()
    buildDayCards()
}

internal suspend fun scrollToMonth(
    listState: LazyListState,
    year: Int,
    range: CalendarRange,
    selection: MonthSelection,
) {
    // Months are counted from January of the range's first year.
    listState.scrollToItem((year - range.startYear) * 12 + selection.month - 1)
}

internal suspend fun extendDebugPro(
    settings: PrefsStore,
    days: Int,
    activation: Activation,
    snackbarHostState: SnackbarHostState,
) {
    val expiresAt = activation.expiresAt
    val end = System.currentTimeMillis()
    // Converting to Long first avoids Int overflow; 2 days give 172,800,000 ms.
    val extensionMillis = days.toLong() * 24 * 60 * 60 * 1_000L
    // The extension starts from the later of now and the stored expiry, so an expired or missing
    // expiry is extended from the current time.
    settings.context.dataStore.edit { preferences ->
        preferences[PrefsStore.PRO_EXPIRES_AT] = maxOf(end, expiresAt ?: end) + extensionMillis
    }
    snackbarHostState.showSnackbar(StringResources.get("lab_debug_pro_extended", days))
}

internal suspend fun SnackbarHostState.showOfflineFocusSaved(
    store: OfflineFocusStore,
    durationText: String,
    expectedExitPoints: Int,
) {
    // The snackbar appears only after the save has returned.
    withContext(Dispatchers.IO) { store.save(expectedExitPoints, durationText) }
    showSnackbar(StringResources.get("offline_focus_settings_saved"))
}
