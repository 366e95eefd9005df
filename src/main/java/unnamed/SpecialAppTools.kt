@file:JvmName("SpecialAppTools")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.YearMonth

/** A state the special apps page makes ([HeldState]) under the name AdvancedToolsSection holds it by. */
interface ValueState : hq2

/** The special apps page's coroutine scope under the name AdvancedToolsSection's actions take it by. */
class TaskScope(scope: CoroutineScope) : CoroutineScope by scope

/** The API check's outcome (G: the first commit names the type only): passed, or failed with its error text. */
class ApiCheckStatus(@JvmField val success: Boolean, @JvmField val message: String)

/**
 * The API check (ActionLambda's action; G: the first commit has no body for it): one WeRead request for the target
 * date's month with the saved key (no key: special_app_error_api_key_missing, no request); nothing is stored.
 */
suspend fun checkWeReadApi(repository: DailyStatsRepository, targetText: String): Result<WeReadApiCheckResult> = withContext(Dispatchers.IO) {
    runCatching {
        val apiKey = repository.credentialStore.getApiKey()
        check(!apiKey.isNullOrBlank()) { LocaleHelper.getLocalizedString("special_app_error_api_key_missing") }
        val date = if (targetText.isBlank()) repository.computeLogicalDate(System.currentTimeMillis(), repository.dayStartHour())
            else LocalDate.parse(targetText.trim())
        val usage = repository.parseMonthlyUsage(apiKey, YearMonth.from(date))
        val days = usage.dailyReadTimes
        WeReadApiCheckResult(date, usage.totalMillis, days.size, days[date], days.containsKey(date), days.isNotEmpty())
    }
}

/** Runs the API check: running while it lasts, then its result and status (a refused key: its error). */
fun runApiCheck(scope: CoroutineScope, repository: DailyStatsRepository, running: hq2, targetDate: hq2, result: hq2, status: hq2) {
    scope.launch {
        running.value = true
        val outcome = checkWeReadApi(repository, targetDate.value as String)
        result.value = outcome.getOrNull()
        status.value = outcome.fold(
            { ApiCheckStatus(true, LocaleHelper.getLocalizedString(if (it.hasUsableDailyBuckets) "special_app_test_success" else "special_app_test_no_daily_buckets")) },
            { ApiCheckStatus(false, it.message ?: it.toString()) }
        )
        running.value = false
    }
}

/**
 * The month refresh (ToggleAction): kind 0 reads the month's reading from WeRead (MonthStatsCoroutine's syncMonthStats),
 * kind 1 the phone's usage of its days up to today (syncPhoneUsage); then the month's stored days and the page's state.
 */
fun refreshMonth(scope: CoroutineScope, repository: DailyStatsRepository, loading: hq2, month: hq2, settings: hq2, entries: hq2, message: hq2, kind: Int) {
    scope.launch {
        if (kind == 0) return@launch syncMonthStats(repository, loading, month, settings, entries, message)
        loading.value = true
        val ym = month.value as YearMonth
        val result = runCatching {
            val today = repository.computeLogicalDate(System.currentTimeMillis(), repository.dayStartHour())
            var days = 0
            var date = ym.atDay(1)
            while (!date.isAfter(ym.atEndOfMonth()) && !date.isAfter(today)) {
                days += repository.syncPhoneUsage(date).getOrThrow().phoneDays
                date = date.plusDays(1)
            }
            SyncSummary(ym.atDay(1), ym.atEndOfMonth(), days, 0, days)
        }
        message.value = result.fold({ syncResultText(it) }, { syncErrorText(it) })
        entries.value = repository.fetchRangeRecords(ym.atDay(1), ym.atEndOfMonth())
        settings.value = weReadState(WeeklyUsageLoader(repository).load())
        loading.value = false
    }
}

/** The day refresh (ToggleAction2): the selected day's reading and phone usage (syncDay), then its month and the page's state. */
fun refreshDay(scope: CoroutineScope, repository: DailyStatsRepository, loading: hq2, date: hq2, settings: hq2, month: hq2, entries: hq2, message: hq2) {
    scope.launch {
        loading.value = true
        val day = date.value as LocalDate
        message.value = repository.syncDay(day).fold({ syncResultText(it) }, { syncErrorText(it) })
        month.value = YearMonth.from(day)
        entries.value = repository.fetchRangeRecords(day.withDayOfMonth(1), YearMonth.from(day).atEndOfMonth())
        settings.value = weReadState(WeeklyUsageLoader(repository).load())
        loading.value = false
    }
}

/** A label and its value on one line. */
@Composable
fun statRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Two labels and their values side by side. */
@Composable
fun statPairRow(label: String, value: String, label2: String, value2: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        Column(Modifier.weight(1f)) { statRow(label, value) }
        Column(Modifier.weight(1f)) { statRow(label2, value2) }
    }
}

/** A title over its text. */
@Composable
fun textSection(title: String, text: String) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The advanced tools' content (SpecialAppUi.SpecialAppContent; absent in the first commit: plainest form): the target
 * date and the API check with its status and result, then the month with its refreshes (WeRead's reading, the phone's
 * usage), its stored days (a tap selects one) and the selected day's refresh, and the last refresh's message.
 */
@Composable
fun specialAppContent(
    targetDate: String, onTargetDate: (Any?) -> Any?, checking: Boolean, loading: Boolean, month: YearMonth, onMonth: (Any?) -> Any?,
    entries: List<*>, selected: LocalDate?, onSelect: (Any?) -> Any?, message: String, result: WeReadApiCheckResult?, status: ApiCheckStatus?,
    onCheck: () -> Any?, onRefreshMonth: () -> Any?, onRefreshDay: () -> Any?, onRefreshPhoneMonth: () -> Any?,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(targetDate, { onTargetDate(it) }, Modifier.fillMaxWidth(),
            label = { StringResourceLambda.text(119).invoke(s90.of(currentComposer), 0) },
            placeholder = { StringResourceLambda.text(120).invoke(s90.of(currentComposer), 0) }, singleLine = true)
        Button({ onCheck() }, enabled = !checking) { Text(LocaleHelper.getLocalizedString("special_app_test_connection")) }
        if (status != null) {
            Text(status.message, color = if (status.success) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
        }
        if (result != null) {
            statRow(LocaleHelper.getLocalizedString("special_app_test_total"), formatDuration(result.totalUsageMillis))
            statRow(LocaleHelper.getLocalizedString("special_app_test_bucket_count"), result.dailyBucketCount.toString())
            statRow(LocaleHelper.getLocalizedString("special_app_test_target_date_usage"),
                result.targetDateUsageMillis?.let { formatDuration(it) } ?: LocaleHelper.getLocalizedString("special_app_unavailable"))
            statRow(LocaleHelper.getLocalizedString("special_app_test_replacement_ready"),
                LocaleHelper.getLocalizedString(if (result.hasUsableDailyBuckets) "special_app_yes" else "special_app_no"))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ onMonth(month.minusMonths(1)) }) { Text(LocaleHelper.getLocalizedString("special_app_previous_month")) }
            Text(month.toString(), Modifier.padding(top = 12.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ onRefreshMonth() }, enabled = !loading) { Text(LocaleHelper.getLocalizedString("special_app_refresh_month")) }
            OutlinedButton({ onRefreshPhoneMonth() }, enabled = !loading) { Text(LocaleHelper.getLocalizedString("special_app_refresh_phone_month")) }
        }
        for (entry in entries) {
            val day = entry as SpecialAppUsageSnapshotEntity
            val date = LocalDate.parse(day.usageDate)
            val reading = if (day.readingBucketAvailable) formatDuration(day.usageMillis) else "-"
            OutlinedButton({ onSelect(date) }, Modifier.fillMaxWidth()) {
                Text((if (date == selected) "• " else "") + "${day.usageDate}  $reading")
            }
        }
        if (selected != null) {
            OutlinedButton({ onRefreshDay() }, enabled = !loading) {
                Text(LocaleHelper.getLocalizedString("special_app_refresh_selected_day") + " " + selected)
            }
        }
        if (message.isNotEmpty()) Text(message, style = MaterialTheme.typography.bodySmall)
    }
}

/** An option chip: its label, filled while selected. */
@Composable
fun optionChip(label: String, selected: Boolean, onClick: f91) {
    androidx.compose.material3.FilterChip(selected, { onClick.invoke() }, { Text(label) })
}

/** An icon button's close icon. */
val closeIconContent: @Composable () -> Unit = { androidx.compose.material3.Icon(Icons.Filled.Close, null) }

/** An icon button's add icon. */
val addIconContent: @Composable () -> Unit = { androidx.compose.material3.Icon(Icons.Filled.Add, null) }
