@file:JvmName("StepCard")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mimetro.tinyvow.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/** The step days the Home step card reads (step_days, oldest day first), again whenever they change. */
class DataRepository(context: Context) {
    private val database = AppDatabase.getInstance(context)

    @Suppress("UNCHECKED_CAST")
    fun stepDays(): Flow<List<StepDay>> = database.stepDaysQuery().observeStepDays() as Flow<List<StepDay>>
}

/** A card, its content in a padded column (ComposeMisc.cardContainer); modifier null: full width. */
@Composable
fun cardContainer(modifier: Modifier?, colors: Any?, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier ?: Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp), content = content)
    }
}

/** Home's step card's states (ProgressCardContent): today's steps, the status line, the month's days and total, the line shown, a probe running. */
class StepCardStates {
    @JvmField val steps: MutableState<Any?> = mutableStateOf(0)
    @JvmField val label: MutableState<Any?> = mutableStateOf(null)
    @JvmField val days: MutableState<Any?> = mutableStateOf(0)
    @JvmField val total: MutableState<Any?> = mutableStateOf(0)
    @JvmField val shown: MutableState<Any?> = mutableStateOf(false)
    @JvmField val probing: MutableState<Any?> = mutableStateOf(false)
}

/** Home's step card (ProgressCardContent, drawn among Home's banners): a tap on it opens the steps progress page. */
@Composable
fun homeStepCard(context: Context, scope: CoroutineScope, screen: MutableState<Any?>): ProgressCardContent {
    val states = remember { StepCardStates() }
    val probe = remember(context) { HealthConnectStepProbe(context) }
    val repository = remember(context) { DataRepository(context) }
    // The step sensor counts while Home shows (DatabaseQueryTask2 8; G: enabled is the activity permission, the source Health Connect where it is available).
    val tracker = remember(context) { StepTracker(context, AppDatabase.getInstance(context)) }
    val enabled = remember(tracker) { mutableStateOf<Any?>(tracker.hasActivityPermission()) }
    val source = remember(tracker) { mutableStateOf<Any?>(SourceState(true, if (tracker.isHealthAppInstalled()) "HEALTH_CONNECT" else "SENSOR")) }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(tracker, DatabaseQueryTask2(tracker, enabled, source, 8) as DisposableEffectScope.() -> DisposableEffectResult)
    return ProgressCardContent(LocaleHelper.getLocalizedString("home_ring_steps"), 10_000L, themeTokens(MaterialTheme.colorScheme),
        states.steps, states.label, states.days, states.total, states.shown, states.probing, scope, probe, repository, context, screen)
}

/**
 * The step card's sections (ProgressCardSections): today's steps from step_days, this month's days
 * with steps and their total; Health Connect's read for today (the probe, given timeoutMillis) on
 * its button, its steps or its failure on the status line; a tap opens the steps progress page.
 */
@Composable
fun stepCardSections(title: String, timeoutMillis: Long, colors: ThemeTokens, steps: MutableState<Any?>, label: MutableState<Any?>,
                     days: MutableState<Any?>, total: MutableState<Any?>, shown: MutableState<Any?>, probing: MutableState<Any?>,
                     scope: CoroutineScope, probe: HealthConnectStepProbe, repository: DataRepository, screen: MutableState<Any?>) {
    LaunchedEffect(repository) {
        repository.stepDays().collect { stored ->
            val today = LocalDate.now()
            val month = stored.filter { LocalDate.parse(it.date).let { d -> d.year == today.year && d.month == today.month && !d.isAfter(today) } }
            steps.value = month.firstOrNull { it.date == today.toString() }?.steps ?: 0
            days.value = month.count { it.steps > 0 }
            total.value = month.sumOf { it.steps }
        }
    }
    val open = NavigationStateSetter(screen, 10)
    Column(Modifier.fillMaxWidth().clickable { open.invoke() }, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(LocaleHelper.getLocalizedString("home_step_card_today", steps.value), color = Color(colors.accent.toULong()),
            style = MaterialTheme.typography.headlineSmall)
        Text(LocaleHelper.getLocalizedString("home_step_card_month", days.value, total.value), style = MaterialTheme.typography.bodyMedium)
    }
    if (shown.value == true) Text(label.value.toString(), style = MaterialTheme.typography.bodySmall)
    Row {
        TextButton({
            scope.launch {
                probing.value = true
                label.value = try {
                    val snapshot = withTimeout(timeoutMillis) { probe.probeNow() }.snapshot
                    LocaleHelper.getLocalizedString("home_step_card_health_connect", snapshot.systemSteps ?: 0L)
                } catch (e: Exception) {
                    LocaleHelper.getLocalizedString("home_step_card_health_connect_failed", e.message.toString())
                }
                shown.value = true
                probing.value = false
            }
        }, enabled = probing.value != true) { Text(LocaleHelper.getLocalizedString("home_step_card_read")) }
        TextButton({ open.invoke() }) { Text(LocaleHelper.getLocalizedString("home_step_card_details")) }
    }
}
