@file:JvmName("MeScreen")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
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

/**
 * The Me page (HomeScreen.ME): the totals card (SavingsSummaryContent). Its saved minutes open the
 * saved-time progress page, its points the points progress page and its days the history of
 * archived days (NavigationStateSetter 26, 27 and 24).
 */
@Composable
fun mePage(modifier: Modifier, screen: MutableState<Any?>) {
    val totals = meTotals(LocalContext.current)
    val tokens = themeTokens(MaterialTheme.colorScheme)
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
            val summary = remember(totals, tokens, screen) {
                SavingsSummaryContent(totals.savedMinutes, tokens, NavigationStateSetter(screen, 26), totals.earnedPoints,
                    NavigationStateSetter(screen, 27), totals.usageDays, NavigationStateSetter(screen, 24))
            }
            rememberComposableLambda(50387257, true, summary).invoke(currentComposer, 0)
        }
    }
}
