@file:JvmName("GroupScreens")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.room.util.performSuspending
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/** The groups the group screen's overview lists: those of one type (G: the first commit names only the type). */
enum class GroupSelection(val type: GroupType, val key: String) {
    CONTROL(GroupType.CONTROL, "home_commitment_panel"), ENCOURAGE(GroupType.ENCOURAGE, "home_encouragement_panel")
}

/** The figure the overview measures the groups by (G). */
enum class MetricSelection(val key: String) { TIME("group_metric_time"), POINTS("group_metric_points") }

/** The period the group screen looks at (G: day, week, month, as the groups' limit periods). */
enum class PeriodSelection(val key: String) { DAY("group_daily"), WEEK("group_weekly"), MONTH("group_monthly") }

private fun text(key: String, vararg args: Any?) = LocaleHelper.getLocalizedString(key, *args)

@Composable
private fun <T> choiceRow(values: Array<T>, selected: Any?, label: (T) -> String, onChange: Callback2) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        values.forEach { value -> FilterChip(value == selected, { onChange.invoke(value) }, { Text(label(value)) }) }
    }
}

/**
 * The group screen's overview (GroupScreenContent without a selected group): the group, metric and
 * period choices, and a card per listed group of the chosen type with its number of apps
 * (itemsByGroup: a group's id to its apps); a tap hands the group's id to onOpen. The metric and
 * period are only chosen here: no figure of the first commit is read for them.
 */
@Composable
fun groupOverview(groups: List<*>, itemsByGroup: Map<*, *>, group: GroupSelection?, onGroupChange: Callback2, metric: MetricSelection?,
                  onMetricChange: Callback2, period: PeriodSelection?, onPeriodChange: Callback2, onOpen: Callback2, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        choiceRow(GroupSelection.entries.toTypedArray(), group, { text(it.key) }, onGroupChange)
        choiceRow(MetricSelection.entries.toTypedArray(), metric, { text(it.key) }, onMetricChange)
        choiceRow(PeriodSelection.entries.toTypedArray(), period, { text(it.key) }, onPeriodChange)
        val shown = groups.map { it as AppGroupWithApps }.filter { group == null || it.group.type == group.type }
        if (shown.isEmpty()) Text(text("group_no_groups_yet"))
        shown.forEach { entry ->
            Card({ onOpen.invoke(entry.group.id) }, Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text(entry.group.name, style = MaterialTheme.typography.titleSmall)
                    Text(text("group_detail_members", (itemsByGroup[entry.group.id] as List<*>?).orEmpty().size))
                }
            }
        }
    }
}

/**
 * A group's detail (GroupScreenContent with a selected group): its title and subtitle, the period
 * looked at, and its apps or the line saying it has none (ComposeSlot kind 0, the first commit's body,
 * over the group opened: members are its apps' UsageEntry rows, usage every app's, for the period);
 * back hands null to onBack, which shows the overview again. The archive and the merge action
 * (MultiActionTask kind 5) the first commit hands it are not shown: neither is read for a group yet.
 */
@Composable
fun groupDetail(archive: DailyArchive?, usage: List<*>, members: List<*>, groupItems: List<*>, extra: List<*>, title: String, subtitle: String,
                onBack: Callback2, onMerge: Callback2, isStartSelected: Boolean, endValue: String?, period: PeriodSelection?, modifier: Modifier?) {
    Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ onBack.invoke(null) }) { Text(text("group_back")) }
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(subtitle)
        if (period != null) Text(text(period.key))
        val group = LocalOpenedGroup.current
        val color = if (group?.group?.type == GroupType.ENCOURAGE) xj4.d.current.encourage else xj4.d.current.control
        if (group != null) rememberComposableLambda(-1418243541, true, s90.block(ComposeSlot(group, members, usage, color, 0))).invoke(s90.of(currentComposer), 0)
    }
}

/** An app's name as the package manager gives it, else its package name. */
private fun appLabel(context: Context, packageName: String): String =
    try { context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(packageName, 0)).toString() }
    catch (e: Exception) { packageName }

/** The group's limit or target line: its minutes a period, and for ENCOURAGE its points per minute. */
private fun limitLine(group: AppGroupEntity): String {
    val period = when (group.limitPeriod) { Period.WEEKLY -> "weekly"; Period.MONTHLY -> "monthly"; else -> "daily" }
    val label = text(if (group.type == GroupType.ENCOURAGE) "group_${period}_target" else "group_${period}_limit_label")
    return "$label: ${group.limitMinutes} ${text("group_minutes")}"
}

/**
 * The group screen opened from Home's group list (GroupScreenContent) on the group opened: its
 * detail, and without a group its overview of the groups. Over it: close (back to Home), and for
 * the group shown move up and down among its type's groups (ComposeLambda3 kind 8, as Home's
 * arrows), share (a text of its name, limit and apps; G: the first commit has only the button) and
 * delete, which asks first, then removes the group (removeGroup) and closes. Back shows the
 * overview from a detail and closes from the overview.
 */
@Composable
fun groupScreen(activity: MainActivity, groups: List<AppGroupWithApps>, opened: String, onClose: () -> Unit) {
    val database = AppDatabase.getInstance(activity)
    val key = remember { mutableStateOf<Any?>(opened) }
    val groupChoice = remember { mutableStateOf<Any?>(if (groups.any { it.group.id == opened && it.group.type == GroupType.ENCOURAGE }) GroupSelection.ENCOURAGE else GroupSelection.CONTROL) }
    val metric = remember { mutableStateOf<Any?>(MetricSelection.TIME) }
    val period = remember { mutableStateOf<Any?>(PeriodSelection.DAY) }
    val start = remember { mutableStateOf<Any?>(null) }
    val end = remember { mutableStateOf<Any?>(null) }
    val archive = remember { mutableStateOf<Any?>(null) }
    val usage = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val members = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val extra = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val listed = remember { mutableStateOf<Any?>(groups) }
    listed.value = groups
    val deleting = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val merger = remember { AppUsageMerger(activity, database) }
    BackHandler { if (key.value != null) key.value = null else onClose() }
    val shown = groups.firstOrNull { it.group.id == key.value }
    val items = groups.associate { entry -> entry.group.id to entry.packageNames.map { appLabel(activity, it as String) } }
    val used = produceState(emptyMap<String, Long>(), shown?.group?.id, period.value) { value = periodUsage(merger, period.value as PeriodSelection?) }.value
    val rows = remember(used, shown) { used.map { UsageEntry(it.key, it.value) } to shown?.packageNames.orEmpty().map { UsageEntry(appLabel(activity, it as String), used[it] ?: 0L) } }
    usage.value = rows.first
    members.value = rows.second
    val content = GroupScreenContent(items, groupChoice, metric, period, key, shown?.group?.name ?: "", shown?.group?.let { limitLine(it) } ?: "",
        scope, start, end, merger, listed, archive, usage, members, extra)
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton({ onClose() }) { Text(text("group_close")) }
            if (shown != null) {
                val sameType = groups.filter { it.group.type == shown.group.type }
                val index = sameType.indexOf(shown)
                val move = { to: Int ->
                    (ComposeLambda3(scope, 8, RedeemProcessor(activity, database)) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>)
                        .invoke(shown.group.type, sameType.toMutableList().apply { add(to, removeAt(index)) })
                }
                IconButton({ move(index - 1) }, enabled = index > 0) { ScreenContentLambda2(17, 0).invoke(s90.of(currentComposer), 0) }
                IconButton({ move(index + 1) }, enabled = index < sameType.lastIndex) { ScreenContentLambda2(18, 0).invoke(s90.of(currentComposer), 0) }
                TextButton({ shareGroup(activity, shown, items[shown.group.id].orEmpty()) }) { Text(text("group_share")) }
                TextButton({ deleting.value = true }) { ScreenContentLambda2(20, 0).invoke(s90.of(currentComposer), 0) }
            }
        }
        CompositionLocalProvider(LocalOpenedGroup provides shown) { (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(s90.of(currentComposer), 0) }
    }
    if (deleting.value && shown != null) {
        AlertDialog({ deleting.value = false },
            { TextButton({
                deleting.value = false
                scope.launch {
                    withContext(Dispatchers.IO) { removeGroup(activity, database, shown) }
                    onClose()
                }
            }) { Text(text("group_delete")) } },
            dismissButton = { TextButton({ deleting.value = false }) { Text(text("group_cancel")) } },
            title = { Text(text("group_delete_confirm_title", shown.group.name)) },
            text = { ScreenContentLambda2(21, 0).invoke(s90.of(currentComposer), 0) })
    }
}

/** Shares the group as text (its name, limit line and apps) through the system's chooser. */
fun shareGroup(context: Context, entry: AppGroupWithApps, apps: List<String>) {
    val body = listOf(entry.group.name, limitLine(entry.group)).plus(apps).joinToString("\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body)
    context.startActivity(Intent.createChooser(send, text("group_share")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Removes a group as SuspendLambdaState.runGroupRemoval does (that file stays out, its other bodies
 * being R8 names): the group is soft-deleted, then a GROUP_DELETED protection event is recorded on
 * the logical day with the group's name (else its id) as the message argument, the group as its
 * target and what it was (name, type, period, minutes, points per minute, number of apps) as its
 * before-state, and whether Super Mode is on.
 */
suspend fun removeGroup(context: Context, database: AppDatabase, entry: AppGroupWithApps) {
    val group = entry.group
    val now = System.currentTimeMillis()
    database.appGroupDao().deleteGroup(group.id, now)
    val details = JSONObject().put("name", group.name).put("type", group.type.name).put("limitPeriod", group.limitPeriod.name)
        .put("limitMinutes", group.limitMinutes).put("pointsPerMinute", group.pointsPerMinute).put("appCount", entry.packageNames.size)
    val enabled = context.dataStore.data.first()[PrefsStore.SUPER_MODE_ENABLED] ?: false
    val event = ProtectionEventEntity(UUID.randomUUID().toString(), EventType.GROUP_DELETED, AppUsageMerger(context, database).currentDate().toString(),
        now, "protection_event_title_group_deleted", "protection_event_message_group_deleted", JSONArray().put(group.name ?: group.id).toString(),
        group.id, group.name, details.toString(), null, null, enabled)
    val dao = database.protectionDao()
    performSuspending(dao.database, false, true) { connection -> dao.insertAdapter.insert(connection, event) }
}

/** The group the group screen has open, for its detail (ComposeSlot kind 0 reads its apps' count). */
val LocalOpenedGroup = compositionLocalOf<AppGroupWithApps?> { null }

/**
 * Each app's time in front (PreferenceStore) over the period looked at, up to now: the logical day, and for a week or a
 * month the 6 or 29 days before it too (G).
 */
suspend fun periodUsage(merger: AppUsageMerger, period: PeriodSelection?): Map<String, Long> {
    val day = merger.currentDate()
    val back = when (period) { PeriodSelection.WEEK -> 6L; PeriodSelection.MONTH -> 29L; else -> 0L }
    val start = merger.dayBounds(day.minusDays(back)).first
    return PreferenceStore(merger.context).loadDefaultUsageMap(start, System.currentTimeMillis())
}
