@file:JvmName("MeScreen")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.clickable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.mimetro.tinyvow.data.db.AppDatabase

/** The Me page's totals: minutes saved over the archived days, points ever earned, and days archived. */
class MeTotals(@JvmField val savedMinutes: Long, @JvmField val earnedPoints: Double, @JvmField val usageDays: Long)

/** Reads the Me page's totals: the closed days (daily_archives) and the ledger's gains (ResultMapper kind 15). */
@Suppress("UNCHECKED_CAST")
suspend fun loadMeTotals(database: AppDatabase): MeTotals {
    val days = LayoutHolder(database).loadAll()
    val earned = performSuspending(database, true, false, ResultMapper(15) as (SQLiteConnection) -> Any?) as Double
    return MeTotals(days.sumOf { it.savedMillis } / 60_000L, earned, days.size.toLong())
}

/** The Me page's totals, nothing until they are read. */
@Composable
fun meTotals(context: Context): MeTotals =
    produceState(MeTotals(0L, 0.0, 0L), context) { value = loadMeTotals(AppDatabase.getInstance(context)) }.value

/** The app's version name, as the package manager gives it (the manifest's). */
fun appVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/**
 * The Me page (HomeScreen.ME): the first commit's ProfileScreenRenderer built from the settings and
 * the archived days. Pro is PRO_EXPIRES_AT in the future; the header (a guest's name and the account
 * id when there is one, the Pro star lit for Pro) opens the Pro page for Pro and the account page
 * otherwise (NavigationStateSetter 9 and 17). The totals card leads to the progress pages and History
 * (NavigationStateSetter 26, 27, 24); the membership card's button to the Pro page (16). The feature
 * section's rows: notifications (22), permissions (21), Super Mode (its state from
 * QuietHoursController; it opens the Super Mode page, superModePage), special apps (StateSetter2 4) and
 * offline focus (OfflineActionTask 7: the page for Pro, else the Pro page through the focus mode's
 * premium detail). The other sections as before: theme and appearance (28 and the default), language,
 * data and privacy, help, contact and version (StateSetter2 0, 5, 2, 3, 6). The appearance shown is
 * the system's and the language LocaleHelper's current one.
 */
@Composable
fun mePage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val totals = meTotals(context)
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val versionName = remember(context) { appVersionName(context) }
    val language = AppLanguage.values()[(LocaleHelper.currentLocale ?: AppLocale.SYSTEM).ordinal]
    val prefs = remember(context) { context.dataStore.data }.collectAsState(null).value
    val avatarUrl = remember(context) { context.accountDataStore.data }.collectAsState(null).value?.get(AccountStore.ACCOUNT)?.let { AccountRecord.fromJson(org.json.JSONObject(it)).avatarUrl }
    val superModeOpen = remember { mutableStateOf(false) }
    val superMode = produceState<SurfaceColors?>(null, context, superModeOpen.value) { value = QuietHoursController(PrefsStore(context)).fetchState(false) }.value
    val premiumDetail = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(premiumDetail.value) {
        if (premiumDetail.value != null) {
            premiumDetail.value = null
            screen.value = HomeScreen.ME_PRO
        }
    }
    if (prefs == null || superMode == null) {
        Box(modifier)
        return
    }
    if (superModeOpen.value) {
        superModePage(modifier) { superModeOpen.value = false }
        return
    }
    val expiresAt = prefs[PrefsStore.PRO_EXPIRES_AT]
    val pro = expiresAt != null && expiresAt > System.currentTimeMillis()
    val activation = Activation(pro, expiresAt)
    val accountId = prefs[PrefsStore.ACCOUNT_ID]
    val noop = remember { object : Action { override fun invoke(): Any? = kotlin.Unit } }
    val renderer = ProfileScreenRenderer(tokens, pro, true, NavigationStateSetter(screen, 9), NavigationStateSetter(screen, 17), FeatureResponse(),
        avatarUrl, accountId, LocaleHelper.getLocalizedString("me_guest_name"), true, pro, noop, premiumDetail,
        totals.savedMinutes, NavigationStateSetter(screen, 26), totals.earnedPoints, NavigationStateSetter(screen, 27), totals.usageDays,
        NavigationStateSetter(screen, 24), activation, emptyList<Any?>(), NavigationStateSetter(screen, 16), q91 { kotlin.Unit }, noop, q91 { kotlin.Unit },
        1, noop, prefs[PrefsStore.NOTIFICATIONS_ENABLED] ?: true, NavigationStateSetter(screen, 22), NavigationStateSetter(screen, 21), superMode, object : Action { override fun invoke(): Any? { superModeOpen.value = true; return kotlin.Unit } },
        StateSetter2(screen, 4), OfflineActionTask(activation, screen, premiumDetail, 7), pro,
        NavigationStateSetter(screen, 28), null, AppearanceMode.SYSTEM, NavigationStateSetter(screen, 29), language, StateSetter2(screen, 0),
        NavigationStateSetter(screen, 24), StateSetter2(screen, 5), StateSetter2(screen, 2), StateSetter2(screen, 3), StateSetter2(screen, 6),
        versionName, noop)
    Box(modifier) {
        rememberComposableLambda(-1291871164, true, s90.block(renderer)).invoke(s90.of(currentComposer), 0)
    }
}

/**
 * The version page (HomeScreen.ME_VERSION): a back header over ComposableContent 3, the current
 * version's card and the changelog, one card a release. Back leads to Me. The Lab's hidden route: the
 * cards count taps (ActionCallback 0 with a mutableIntStateOf(0), as DefaultProvider 23 makes it) and the
 * seventh opens the Lab (NavigationStateSetter 7; G: the first commit does not say how many).
 */
@Composable
fun meVersionPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val versionName = remember(context) { appVersionName(context) }
    val taps = remember { mutableIntStateOf(0) }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        backHeader { screen.value = HomeScreen.ME }
        val content = remember(versionName) { ComposableContent(3, versionName) }
        Column(Modifier.clickable(null, null) { ActionCallback(taps.intValue >= 6, NavigationStateSetter(screen, 7), taps, 0).a() },
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            rememberComposableLambda(-1608434163, true, s90.block(content)).invoke(this, s90.of(currentComposer), 0)
        }
    }
}
