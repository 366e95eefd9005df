@file:JvmName("MeScreen")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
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

/** One of the Me page's settings sections (MeParts.meSectionCard) with a first-commit ColumnScope lambda as its rows. */
@Composable
fun meSection(title: String, key: Int, block: Any) {
    meSectionCard(title) { rememberComposableLambda(key, true, block).invoke(this, currentComposer, 0) }
}

/**
 * The Me page (HomeScreen.ME), in ProfileScreenRenderer's order of the parts that are in the build:
 * the totals card (SavingsSummaryContent), then the preferences (SettingsLambda 1: theme, appearance,
 * language), data and privacy (ComposeLambda4 6: usage history, local data) and help and contact
 * (AppSettingsContent 1: help, contact, version) sections, 18 apart. The totals' saved minutes open the
 * saved-time progress page, its points the points progress page and its days the history of archived
 * days (NavigationStateSetter 26, 27 and 24); the rows lead to THEME and ME_APPEARANCE
 * (NavigationStateSetter 28 and the default), LANGUAGE, ME_DATA_PRIVACY, HELP_FEEDBACK, CONTACT_US and
 * ME_VERSION (StateSetter2 0, 5, 2, 3, 6) and HISTORY (NavigationStateSetter 24). The appearance is the
 * system's (MainContent follows it) and the language LocaleHelper's current one.
 */
@Composable
fun mePage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val totals = meTotals(context)
    val tokens = themeTokens(MaterialTheme.colorScheme)
    val versionName = remember(context) { appVersionName(context) }
    val language = AppLanguage.values()[(LocaleHelper.currentLocale ?: AppLocale.SYSTEM).ordinal]
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(18.dp)) {
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
            val summary = remember(totals, tokens, screen) {
                SavingsSummaryContent(totals.savedMinutes, tokens, NavigationStateSetter(screen, 26), totals.earnedPoints,
                    NavigationStateSetter(screen, 27), totals.usageDays, NavigationStateSetter(screen, 24))
            }
            rememberComposableLambda(50387257, true, summary).invoke(currentComposer, 0)
        }
        meSection(LocaleHelper.getLocalizedString("me_preferences_section"), 1681552165,
            remember(screen, language) {
                SettingsLambda(NavigationStateSetter(screen, 28), null, AppearanceMode.SYSTEM, NavigationStateSetter(screen, 29),
                    language, StateSetter2(screen, 0), 1)
            })
        meSection(LocaleHelper.getLocalizedString("me_data_and_privacy"), -304989018,
            remember(screen) { ComposeLambda4(NavigationStateSetter(screen, 24), 6, StateSetter2(screen, 5)) })
        meSection(LocaleHelper.getLocalizedString("me_help_and_contact"), 2003437095,
            remember(screen, versionName) { AppSettingsContent(StateSetter2(screen, 2), StateSetter2(screen, 3), StateSetter2(screen, 6), versionName, 1) })
    }
}

/**
 * The version page (HomeScreen.ME_VERSION): a back header over ComposableContent 3, the current
 * version's card and the changelog, one card a release. Back leads to Me.
 */
@Composable
fun meVersionPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val versionName = remember(context) { appVersionName(context) }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        backHeader { screen.value = HomeScreen.ME }
        val content = remember(versionName) { ComposableContent(3, versionName) }
        rememberComposableLambda(-1608434163, true, content).invoke(this, currentComposer, 0)
    }
}
