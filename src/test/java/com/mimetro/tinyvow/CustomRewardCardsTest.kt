package com.mimetro.tinyvow

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.GameBoostType
import unnamed.PrefsStore
import unnamed.RedemptionEntity
import unnamed.dataStore
import unnamed.rows

/** From the Rewards tab: the custom rewards' cards (RedeemItemContent) on the rewards page, their archive and edit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomRewardCardsTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** Custom rewards of these titles (their ids), the first made first. */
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
        ComposeScreens.click(activity, "Manage built-in rewards")
    }

    /** The clickable nodes showing text, in the page's order. */
    private fun buttons(activity: Activity, text: String): List<SemanticsNode> = ComposeScreens.nodes(activity).filter { node ->
        node.config.contains(SemanticsActions.OnClick) && node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
    }

    /**
     * The texts shown once condition holds (or after about five seconds), the windows laid out before each read: the page's
     * lazy list composes its items (the cards) when it is measured, and the Compose view measures what changed in its draw
     * pass, which Robolectric, with no surface, never runs (a screenshot's draw, or measureAndLayoutForTest, does).
     */
    private fun shown(activity: Activity, condition: (List<String>) -> Boolean): List<String> {
        repeat(500) {
            ComposeScreens.windows().forEach { ComposeScreens.composeRoot(it)?.measureAndLayoutForTest() }
            val texts = ComposeScreens.texts(activity)
            if (condition(texts)) return texts
            Thread.sleep(10)
        }
        return ComposeScreens.texts(activity)
    }

    private fun enabled(node: SemanticsNode) = !node.config.contains(SemanticsProperties.Disabled)

    @Test
    fun aCustomRewardArchivedFromItsCardLeavesTheList() {
        val database = seed("Treat 1")
        val activity = main.open()
        openRewardsPage(activity)
        assertEquals(true, shown(activity) { it.contains("Costs 10 points") }.contains("Treat 1"))
        ComposeScreens.click(activity, "Archive")
        ComposeScreens.textsOnceShown(activity, "Archive Treat 1? It leaves the store.")
        ComposeScreens.click(activity, "Confirm")
        assertEquals(false, shown(activity) { !it.contains("Treat 1") && it.contains("No custom rewards yet") }.contains("Treat 1"))
        assertEquals(listOf("0"), database.rows("SELECT is_active FROM redemptions WHERE id = 'Treat 1'"))
    }

    @Test
    fun aCustomRewardEditedFromItsCardIsSaved() {
        val database = seed("Treat 1")
        val activity = main.open()
        openRewardsPage(activity)
        shown(activity) { it.contains("Edit reward") }
        ComposeScreens.click(activity, "Edit reward")
        ComposeScreens.textsOnceShown(activity, "Name")
        val field = ComposeScreens.nodes(activity).first { node ->
            node.config.contains(SemanticsActions.SetText) && node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Name" }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Cinema"))
        ShadowLooper.idleMainLooper()
        ComposeScreens.click(activity, "Save")
        ComposeScreens.textsWhen(activity) { database.rows("SELECT title FROM redemptions WHERE id = 'Treat 1'") == listOf("Cinema") }
        assertEquals(listOf("Cinema 1"), database.rows("SELECT title || ' ' || is_active FROM redemptions WHERE reward_type = 'CUSTOM'"))
    }

    /** A free user's first three custom rewards made can be edited, a fourth not; for Pro every one can. */
    @Test
    fun pastTheFirstThreeAFreeUsersCardCannotBeEdited() {
        seed("Treat 1", "Treat 2", "Treat 3", "Treat 4")
        val activity = main.open()
        openRewardsPage(activity)
        shown(activity) { texts -> texts.count { it == "Edit reward" } == 4 }
        assertTrue(ComposeScreens.screenshot(activity, "rewards-custom-cards").length() > 0)
        // The list shows the newest first: Treat 4's card leads.
        assertEquals(listOf(false, true, true, true), buttons(activity, "Edit reward").map(::enabled))
        runBlocking { context.dataStore.edit { it[PrefsStore.PRO_EXPIRES_AT] = System.currentTimeMillis() + 86_400_000L } }
        shown(activity) { buttons(activity, "Edit reward").all(::enabled) }
        assertFalse(buttons(activity, "Edit reward").any { !enabled(it) })
    }
}
