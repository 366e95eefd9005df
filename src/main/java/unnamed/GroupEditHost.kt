@file:JvmName("GroupEditHost")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.toArgb
import com.mimetro.tinyvow.MainActivity
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/** The groups of each type and the apps of a group a free user may have (the Pro page's comparison). */
const val FREE_GROUPS_PER_TYPE = 2
const val FREE_APPS_PER_GROUP = 3

/**
 * The group editor (GroupEditScreen) for a new group of type (group null) or for group: its name,
 * limit period, minutes and, for ENCOURAGE, points per minute, and its apps picked from the
 * installed ones (only those used in the last 7 days when that chip is on; those whose name holds
 * the search text). A missing name, minutes or points is shown once a save is tried; a complete
 * save writes the group (saveAppUsageGroup) and its apps (saveGroupMembership), then onClose runs.
 * Past the free limits (groupsOfType groups of the type already, FREE_APPS_PER_GROUP apps) the
 * Pro upsell of the limit shows instead. For a stored group the delete button asks first, then
 * removes it (removeGroup: soft delete and its protection event). Back closes the editor.
 */
@Composable
fun groupEditor(activity: MainActivity, type: GroupType, group: AppGroupWithApps?, groupsOfType: Int, onClose: () -> Unit) {
    val stored = group?.group
    val name = remember { mutableStateOf(stored?.name ?: "") }
    val minutes = remember { mutableStateOf(stored?.limitMinutes?.toString() ?: "") }
    val points = remember { mutableStateOf(stored?.pointsPerMinute?.let { HomeComponents.formatPoints(it) } ?: "") }
    val period = remember { mutableStateOf(stored?.limitPeriod ?: Period.DAILY) }
    val selected = remember { mutableStateOf((group?.packageNames ?: emptyList<String>()).toList()) }
    val deleting = remember { mutableStateOf(false) }
    val recentOnly = remember { mutableStateOf(false) }
    val search = remember { mutableStateOf("") }
    val tried = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val upsell = remember { mutableStateOf<PremiumFeature?>(null) }
    val apps = remember { mutableStateOf<List<ManagedApp>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    LaunchedEffect(Unit) { InstalledAppFilter(AppLauncherSet(activity), emptySet(), emptySet(), apps, loading).invokeSuspend() }
    val recent = produceState(emptySet<String>(), recentOnly.value) {
        if (recentOnly.value) {
            val now = System.currentTimeMillis()
            value = PreferenceStore(activity).loadDefaultUsageMap(now - 7 * 86_400_000L, now).keys
        }
    }.value
    val scope = rememberCoroutineScope()
    val api = remember { ApiClient(activity, AppDatabase.getInstance(activity)) }
    BackHandler { onClose() }

    val query = search.value.trim().lowercase(Locale.ROOT)
    val shown = apps.value.filter { (!recentOnly.value || it.packageName in recent) && it.label.lowercase(Locale.ROOT).contains(query) }
    val onLimit = object : Callback2 { override fun invoke(value: Any?): Any { upsell.value = value as PremiumFeature; return Unit } }
    val close = object : Action { override fun invoke(): Any { onClose(); return Unit } }
    val save = object : SortSpec {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any {
            val groupName = p1 as String
            val limit = p4 as Int?
            val perMinute = p5 as Double?
            if (groupName.isEmpty() || limit == null || limit <= 0 || (type == GroupType.ENCOURAGE && (perMinute == null || perMinute <= 0.0))) {
                tried.value = true
                return Unit
            }
            saving.value = true
            @Suppress("UNCHECKED_CAST")
            val packages = p6 as List<String>
            scope.launch {
                withContext(Dispatchers.IO) {
                    val id = saveAppUsageGroup(stored?.id, api, type, groupName, p3 as Period, limit, perMinute ?: 0.0)
                    saveGroupMembership(packages, api, id)
                }
                onClose()
            }
            return Unit
        }
    }
    val colors = MaterialTheme.colorScheme
    val content = GroupEditScreen(colors.background.value.toLong(), name, colors.onBackground.value.toLong(),
        tried.value && name.value.isBlank(), tried.value && (minutes.value.trim().toIntOrNull() ?: 0) <= 0,
        tried.value && type == GroupType.ENCOURAGE && (points.value.trim().toDoubleOrNull() ?: 0.0) <= 0.0,
        shown, apps.value, apps.value.associate { it.packageName to it.label }, null, FREE_APPS_PER_GROUP, selected, onLimit, close,
        group, group != null || groupsOfType < FREE_GROUPS_PER_TYPE, minutes, type, points, save, period, !saving.value, deleting,
        recentOnly, search)
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(s90.of(currentComposer), 0)

    val feature = upsell.value
    if (feature != null) {
        AlertDialog({ upsell.value = null }, { TextButton({ upsell.value = null }) { Text(LocaleHelper.getLocalizedString("group_close")) } },
            text = { (ComposeLambda3(feature, 28, themeTokens(colors)) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(s90.of(currentComposer), 0) })
    }
    if (deleting.value && stored != null) {
        AlertDialog({ deleting.value = false },
            { TextButton({
                deleting.value = false
                scope.launch {
                    withContext(Dispatchers.IO) { removeGroup(activity, AppDatabase.getInstance(activity), group!!) }
                    onClose()
                }
            }) { Text(LocaleHelper.getLocalizedString("group_delete")) } },
            dismissButton = { TextButton({ deleting.value = false }) { Text(LocaleHelper.getLocalizedString("group_cancel")) } },
            title = { Text(LocaleHelper.getLocalizedString("group_delete_confirm_title", stored.name)) },
            text = { Text(LocaleHelper.getLocalizedString("group_delete_confirm_body")) })
    }
}
