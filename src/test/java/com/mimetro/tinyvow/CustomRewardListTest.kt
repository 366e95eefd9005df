/*
 * Checks the rewards screens for custom rewards in two cases: an empty custom list and buying a
 * reward from its store card. seed writes custom rewards to the database before the activity
 * opens; the tests then tap through the activity that MainActivityRule opens, read the Compose
 * texts and finish with SQL checks on the tables the app wrote.
 */
package com.mimetro.tinyvow

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import androidx.datastore.preferences.core.edit
import unnamed.EntryType
import unnamed.GameBoostType
import unnamed.PrefsStore
import unnamed.RewardEarner
import unnamed.dataStore
import unnamed.RedemptionEntity
import unnamed.rows

/** From the Rewards tab: the rewards page's custom rewards label (LabelRenderer) and a custom reward's store card (IconStateUpdater). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomRewardListTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** Custom rewards of these titles, the first made first. */
    private fun seed(vararg titles: String): AppDatabase = runBlocking {
        val database = AppDatabase.getInstance(context)
        titles.forEachIndexed { i, title ->
            val at = 1_000L * (i + 1)
            database.redemptionRepository().saveRedemption(
                RedemptionEntity(title, title, "", null, 10 * (i + 1), GameBoostType.CUSTOM, 0, null, null, null, true, 1, at, at))
        }
        database
    }

    private fun openRewardsPage(activity: Activity) {
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsOnceShown(activity, "Manage built-in rewards")
        // This second tap waits until the Rewards tab has shown its link, so it finds its target.
        ComposeScreens.click(activity, "Manage built-in rewards")
    }

    /** The clickable nodes showing text, in the page's order. */
    private fun buttons(activity: Activity, text: String): List<SemanticsNode> = ComposeScreens.nodes(activity).filter { node ->
        node.config.contains(SemanticsActions.OnClick) && node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
    }

    private fun enabled(node: SemanticsNode) = !node.config.contains(SemanticsProperties.Disabled)

    @Test
    fun withNoCustomRewardTheListSaysSo() {
        // Called with no titles, so it saves nothing and only fetches the database instance; the
        // custom list starts empty.
        seed()
        val activity = main.open()
        openRewardsPage(activity)
        assertTrue(ComposeScreens.textsOnceShown(activity, "No custom rewards yet").contains("Add custom reward"))
    }

    /** A store card's click (IconStateUpdater, the custom section's kind 3) opens the reward: a custom one is bought. */
    @Test
    fun aCustomRewardsStoreCardBuysIt() {
        val database = seed("Treat 1")
        runBlocking {
            // The 50 points go both to the ledger and to the stored total, and the screen is then
            // expected to show "Balance: 50 points"; the reward's cost of 10 fits within them.
            RewardEarner(context, database).record(50.0, EntryType.MANUAL_ADJUSTMENT, System.currentTimeMillis(), null, null, null, null, "test")
            context.dataStore.edit { it[PrefsStore.POINTS_TOTAL] = 50.0 }
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsWhen(activity) { it.containsAll(listOf("Balance: 50 points", "Treat 1")) }
        ComposeScreens.click(activity, "Treat 1")
        ComposeScreens.textsOnceShown(activity, "Bought Treat 1 for 10 points")
        // SQL's || joins id and quantity, so one bought reward is the single row "Treat 1 1".
        assertEquals(listOf("Treat 1 1"), database.rows("SELECT reward_id || ' ' || quantity FROM reward_inventory"))
    }
}
