/*
 * Robolectric UI tests of the Rewards screen, run against the real database and preferences store.
 * Every test starts with seed, which creates the built-in 15-minute reward, a control group named
 * Social and a points balance; some tests then redeem through RedeemProcessor before opening the
 * activity. The tests drive the screen by clicking visible texts through ComposeScreens and check
 * both what is shown and the table rows returned by database.rows. The flows follow a fixed order:
 * a unit must be in the inventory before Use offers a group, and a use stays PENDING_CONFIRM until
 * Undo cancels it or dismissing the message makes it ACTIVE.
 */
package com.mimetro.tinyvow

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import com.mimetro.tinyvow.service.block.AppLimitAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ApiClient
import unnamed.BuiltinReward
import unnamed.EntryType
import unnamed.GroupAppCrossRef
import unnamed.GameBoostType
import unnamed.RedemptionEntity
import unnamed.NoRedeemEffect
import unnamed.NoticeState
import unnamed.RedeemNotice
import unnamed.RedeemPendingCheck
import unnamed.ShieldTarget
import unnamed.GroupType
import unnamed.Period
import unnamed.PrefsStore
import unnamed.RedeemProcessor
import unnamed.RewardEarner
import unnamed.dataStore
import unnamed.groupStore
import unnamed.rows
import unnamed.saveAppUsageGroup
import unnamed.setGroupMembership

/**
 * The Rewards screen from the app's start: a store card's purchase and its snackbar, a card above the balance, Use in the
 * inventory (the group choice, the effect started, Undo, and the confirm when the message is dismissed).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsScreenTest {
    /**
     * The rule supplies main.open(), which each test calls after seeding, so the screen reads the
     * seeded rows.
     */
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** The built-in 15 minutes (30 points), a control group it can go to, and points booked (the settings' total is set to them). */
    private fun seed(points: Double): AppDatabase = runBlocking {
        // This is the shared instance, so rows written here are the ones the opened activity
        // reads.
        val database = AppDatabase.getInstance(context)
        // Processing the built-in creates the "15 extra minutes" reward. Its key,
        // reward_time_add_15, is what later redeem ids and queries use.
        RedeemProcessor(context, database).process(BuiltinReward.TIME_ADD_15)
        // Creates the Social control group with a daily period and 30 as its limit; the limit test
        // below treats that 30 as minutes. The null and 1.0 arguments are passed as they stand.
        saveAppUsageGroup(null, ApiClient(context, database), GroupType.CONTROL, "Social", Period.DAILY, 30, 1.0)
        // The points are booked as a MANUAL_ADJUSTMENT at the current time; the null arguments and
        // "test" are passed as they stand.
        RewardEarner(context, database).record(points, EntryType.MANUAL_ADJUSTMENT, System.currentTimeMillis(), null, null, null, null, "test")
        // Both the ledger and the stored total get the same value, so seed(100.0) is expected to
        // show "Balance: 100 points".
        context.dataStore.edit { it[PrefsStore.POINTS_TOTAL] = points }
        database
    }

    @Test
    fun aPurchaseShowsItsOutcomeAndUndoTakesItBack() {
        // 100 points covers the 30-point price, so the card should start enabled.
        val database = seed(100.0)
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        // textsWhen waits until the balance and the card are both on screen, so the card's node
        // exists before its semantics are read.
        ComposeScreens.textsWhen(activity) { it.containsAll(listOf("Balance: 100 points", "15 extra minutes")) }

        // The absence of the Disabled semantics property is how this test tells that the card will
        // respond to a tap.
        assertFalse(clickableShowing(activity, "15 extra minutes").config.contains(SemanticsProperties.Disabled))
        ComposeScreens.click(activity, "15 extra minutes")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Bought 15 extra minutes for 30 points").contains("Undo"))
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-bought").length() > 0)
        // The purchase went into the inventory as one unit.
        assertEquals(listOf("1"), database.rows("SELECT quantity FROM reward_inventory"))
        // The card's state: one owned, one bought today, the built-in's daily limit reached.
        ComposeScreens.textsOnceShown(activity, "Owned: 1, bought today: 1")
        // The card is now disabled although 70 points remain, so here the cause is the daily
        // limit, not the price.
        assertTrue(clickableShowing(activity, "15 extra minutes").config.contains(SemanticsProperties.Disabled))

        ComposeScreens.click(activity, "Undo")
        ComposeScreens.textsOnceShown(activity, "Purchase of 15 extra minutes undone, 30 points back")
        ComposeScreens.textsOnceShown(activity, "Owned: 0, bought today: 0")
        // The inventory row stays with quantity 0 instead of being removed, and redemption_history
        // is empty, so the undone purchase leaves no history row.
        assertEquals(listOf("0"), database.rows("SELECT quantity FROM reward_inventory"))
        assertEquals(emptyList<String>(), database.rows("SELECT id FROM redemption_history"))
    }

    @Test
    fun aCardAboveTheBalanceIsDisabled() {
        // 10 points is below the 30-point price of the built-in.
        seed(10.0)
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsWhen(activity) { it.containsAll(listOf("Balance: 10 points", "15 extra minutes")) }

        // The card is drawn disabled (its price bordered), so a tap on it runs nothing.
        assertTrue(clickableShowing(activity, "15 extra minutes").config.contains(SemanticsProperties.Disabled))
        // The length check proves only that a non-empty screenshot file was written.
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-too-expensive").length() > 0)
    }

    @Test
    fun useAsksForTheGroupWhoseButtonsCloseTheChoice() {
        val database = seed(100.0)
        // Redeeming before the activity opens puts one unit in the inventory and takes 30 points:
        // 100 − 30 = 70, the balance awaited below.
        runBlocking { RedeemProcessor(context, database).redeem("builtin:reward_time_add_15", "15 extra minutes") }
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsWhen(activity) { it.containsAll(listOf("Balance: 70 points", "15 extra minutes")) }
        // The tabs are laid out in a subcomposition, which reaches the semantics tree once the window is drawn.
        ComposeScreens.screenshot(activity, "main-rewards-before-inventory")
        ComposeScreens.click(activity, "Inventory")
        ComposeScreens.textsOnceShown(activity, "15 extra minutes")

        ComposeScreens.click(activity, "15 extra minutes")
        // Tapping an inventory item starts Use, which lists the seeded group Social and a Cancel
        // button.
        assertTrue(ComposeScreens.textsOnceShown(activity, "Choose a group").containsAll(listOf("Social", "Cancel")))
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-use-group").length() > 0)
        ComposeScreens.click(activity, "Cancel")
        // textsWhen waits until the choice is gone; assertFalse then checks that the returned
        // texts lack it.
        assertFalse(ComposeScreens.textsWhen(activity) { "Choose a group" !in it }.contains("Choose a group"))

        // The screen still draws: Use asks again, and a group's row takes the choice and starts the effect.
        ComposeScreens.click(activity, "15 extra minutes")
        ComposeScreens.textsOnceShown(activity, "Choose a group")
        // Picking the group starts the effect at once, before any confirm.
        ComposeScreens.click(activity, "Social")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Social gets 15 extra minutes").contains("Undo"))
        assertFalse(ComposeScreens.texts(activity).contains("Choose a group"))
        ComposeScreens.screenshot(activity, "main-rewards-used")
        // Status and group-name snapshot are joined into one string per row, so this checks that
        // exactly one effect exists and that it waits for confirmation.
        assertEquals(listOf("PENDING_CONFIRM Social"), database.rows("SELECT status || ' ' || target_group_name_snapshot FROM active_reward_effects"))
        // The unit leaves the inventory as soon as the effect starts, not when it is confirmed.
        assertEquals(listOf("0"), database.rows("SELECT quantity FROM reward_inventory"))

        // Undo cancels the effect and gives the unit back.
        ComposeScreens.click(activity, "Undo")
        ComposeScreens.textsOnceShown(activity, "15 extra minutes canceled, back in your inventory")
        // The canceled effect's row stays with status CANCELED rather than being deleted.
        assertEquals(listOf("CANCELED"), database.rows("SELECT status FROM active_reward_effects"))
        assertEquals(listOf("1"), database.rows("SELECT quantity FROM reward_inventory"))
        // Going back to Store and waiting for "Time rewards" checks that the screen still responds
        // after the Undo.
        ComposeScreens.click(activity, "Store")
        ComposeScreens.textsOnceShown(activity, "Time rewards")
    }

    @Test
    fun aUseLeftStandingIsConfirmedAndRecorded() {
        // These steps repeat the previous test's setup up to a PENDING_CONFIRM use of Social.
        val database = seed(100.0)
        runBlocking { RedeemProcessor(context, database).redeem("builtin:reward_time_add_15", "15 extra minutes") }
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsOnceShown(activity, "Balance: 70 points")
        // As in the test above, drawing the window first lets the tabs reach the semantics tree
        // before Inventory is clicked.
        ComposeScreens.screenshot(activity, "main-rewards-before-inventory")
        ComposeScreens.click(activity, "Inventory")
        ComposeScreens.textsOnceShown(activity, "15 extra minutes")
        ComposeScreens.click(activity, "15 extra minutes")
        ComposeScreens.textsOnceShown(activity, "Choose a group")
        ComposeScreens.click(activity, "Social")
        ComposeScreens.textsOnceShown(activity, "Social gets 15 extra minutes")

        // Dismissing the message (no Undo) confirms the effect: it runs and its use is recorded.
        val dismiss = ComposeScreens.nodes(activity).first { node ->
            node.config.contains(SemanticsActions.OnClick) &&
                node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Dismiss")
        }
        // The dismiss control is found by its "Dismiss" content description, and its OnClick
        // action is invoked directly rather than by clicking a text.
        dismiss.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeScreens.textsOnceShown(activity, "15 extra minutes is in effect")
        assertEquals(listOf("ACTIVE"), database.rows("SELECT status FROM active_reward_effects"))
        // The use is recorded with the reward title and the group name joined into one string.
        assertEquals(listOf("15 extra minutes Social"), database.rows("SELECT reward_title || ' ' || target_group_name FROM reward_use_history"))
        ComposeScreens.click(activity, "Effects")
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-effects").length() > 0)
        ComposeScreens.click(activity, "Uses")
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-uses").length() > 0)

        // The limit check reads the effect: Social's app at 35 of its 30 minutes, with the 15 added, is not blocked.
        runBlocking(Dispatchers.IO) {
            // single() fails unless exactly one group is named Social.
            val social = database.rows("SELECT id FROM app_groups WHERE name = 'Social'").single()
            // Makes com.social.a a member of Social; the 0, 1L and false arguments are passed as
            // they stand.
            ApiClient(context, database).groupStore.setGroupMembership(listOf(GroupAppCrossRef(0, 1L, "com.social.a", social, false)))
        }
        // A resume event 35 minutes ago, with no pause after it, gives the app about 35 minutes of
        // use. That is over the 30-minute limit but within 30 + 15 = 45.
        org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.usage.UsageStatsManager::class.java))
            .addEvent("com.social.a", System.currentTimeMillis() - 35 * 60_000L, android.app.usage.UsageEvents.Event.ACTIVITY_RESUMED)
        // The accessibility service is only created, not connected, and is used just to call
        // isLimited.
        val service = org.robolectric.Robolectric.buildService(AppLimitAccessibilityService::class.java).create().get()
        assertFalse(runBlocking(Dispatchers.IO) { service.isLimited("com.social.a") })
    }

    @Test
    fun aWaitingShieldDecisionIsTakenOnce() {
        val database = seed(100.0)
        val api = ApiClient(context, database)
        runBlocking {
            // Processing and redeeming the streak shield puts one shield unit in the inventory
            // before the notice is written.
            RedeemProcessor(context, database).process(BuiltinReward.STREAK_SHIELD)
            RedeemProcessor(context, database).redeem("builtin:reward_streak_shield", "Streak shield")
            val yesterday = java.time.LocalDate.now().minusDays(1).toString()
            // A PENDING notice dated yesterday for the control streak is what the Rewards screen
            // turns into the shield question.
            database.shieldDao().updateNotice(RedeemNotice("shield-1", yesterday, ShieldTarget.CONTROL_STREAK, NoticeState.PENDING, 0L, null))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        assertTrue(ComposeScreens.textsOnceShown(activity, "A control streak broke: keep it with a streak shield?").contains("Use shield"))
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-shield-decision").length() > 0)
        ComposeScreens.click(activity, "Use shield")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Streak shield kept your streak").contains("Streak shield kept your streak"))
        // The pending row is marked USED rather than removed.
        assertEquals(listOf("USED"), database.rows("SELECT status FROM streak_shield_pending"))
        assertEquals(listOf("0"), database.rows("SELECT quantity FROM reward_inventory WHERE reward_id = 'builtin:reward_streak_shield'"))
        assertEquals(listOf("Streak shield"), database.rows("SELECT reward_title FROM reward_use_history"))
        // Taken once: the decision is no longer waiting.
        assertEquals(NoRedeemEffect, runBlocking { RedeemPendingCheck(api, "shield-1", true) })
        // The repeated check left the inventory untouched: the shield count is still 0, not lower.
        assertEquals(listOf("0"), database.rows("SELECT quantity FROM reward_inventory WHERE reward_id = 'builtin:reward_streak_shield'"))
    }

    /** Adds a custom reward named title from the store's built-in rewards page through the reward editor. */
    private fun addCustomReward(activity: Activity, title: String, pickIcon: () -> Unit = {}) {
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsOnceShown(activity, "Manage built-in rewards")
        ComposeScreens.click(activity, "Manage built-in rewards")
        ComposeScreens.textsOnceShown(activity, "Add custom reward")
        ComposeScreens.click(activity, "Add custom reward")
        ComposeScreens.textsOnceShown(activity, "Name")
        // The name field is the SetText node whose text includes "Name"; the label is part of that
        // node's text.
        val field = ComposeScreens.nodes(activity).first { node ->
            node.config.contains(SemanticsActions.SetText) && node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Name" }
        }
        // Invoking SetText directly types the title without a keyboard.
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(title))
        // Idling lets the new text recompose before the icon step and Save.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // pickIcon runs between typing and Save; by default it does nothing.
        pickIcon()
        ComposeScreens.click(activity, "Save")
    }

    /**
     * The titles are sorted, so assertions can compare against a fixed list.
     */
    private fun customRewards(database: AppDatabase) = database.rows("SELECT title FROM redemptions WHERE reward_type = 'CUSTOM' ORDER BY title")

    /** A free user keeps three custom rewards; a fourth opens the Pro page and is not saved. */
    @Test
    fun aCustomRewardPastTheFreeCapIsRefused() {
        val database = seed(100.0)
        runBlocking {
            for (title in listOf("Treat 1", "Treat 2", "Treat 3")) {
                val now = System.currentTimeMillis()
                // Three CUSTOM rewards are written straight through the repository, filling the
                // free cap without going through the editor.
                database.redemptionRepository().saveRedemption(
                    RedemptionEntity(title, title, "", null, 10, GameBoostType.CUSTOM, 0, null, null, null, true, 1, now, now))
            }
        }
        val activity = main.open()
        addCustomReward(activity, "Treat 4")
        // The Pro page's "Free and Pro" text shows that the fourth save was turned away.
        ComposeScreens.textsOnceShown(activity, "Free and Pro")
        assertEquals(listOf("Treat 1", "Treat 2", "Treat 3"), customRewards(database))
    }

    /** Within the free cap a custom reward is saved from the editor, with a photo copied under files/reward_icons as its icon. */
    @Test
    fun aCustomRewardWithinTheFreeCapIsSavedWithItsIcon() {
        val database = seed(100.0)
        // A three-byte file in the cache directory serves as the picked photo; its bytes are
        // compared with the stored copy later.
        val photo = java.io.File(context.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val activity = main.open()
        addCustomReward(activity, "Cinema") {
            ComposeScreens.click(activity, "Pick icon")
            ComposeScreens.textsOnceShown(activity, "Import a photo")
            ComposeScreens.click(activity, "Import a photo")
            val shadow = org.robolectric.Shadows.shadowOf(activity)
            // This takes the activity that "Import a photo" started for a result, which should be
            // a GET_CONTENT picker.
            val picking = shadow.nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_GET_CONTENT, picking.intent.action)
            // Delivers the file's Uri as the picker's RESULT_OK, the way a real picker would
            // answer.
            shadow.receiveResult(picking.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
            ComposeScreens.textsOnceShown(activity, "Confirm")
            ComposeScreens.click(activity, "Confirm")
        }
        // textsWhen is used here only to wait on the database, until a custom reward row exists.
        ComposeScreens.textsWhen(activity) { customRewards(database).isNotEmpty() }
        assertEquals(listOf("Cinema"), customRewards(database))
        assertEquals(listOf("IMPORTED_FILE"), database.rows("SELECT icon_source FROM redemptions WHERE title = 'Cinema'"))
        // icon_value holds a file path. The next two checks show that the file lives under
        // files/reward_icons and holds the photo's exact bytes.
        val icon = java.io.File(database.rows("SELECT icon_value FROM redemptions WHERE title = 'Cinema'").single())
        assertEquals(java.io.File(context.filesDir, "reward_icons"), icon.parentFile)
        assertTrue(icon.readBytes().contentEquals(byteArrayOf(1, 2, 3)))
    }

    /** A built-in reward's price is edited from the built-in rewards page (the editor's price-only layout). */
    @Test
    fun aBuiltinRewardsPriceIsEditedFromItsPage() {
        val database = seed(100.0)
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsOnceShown(activity, "Manage built-in rewards")
        ComposeScreens.click(activity, "Manage built-in rewards")
        ComposeScreens.textsWhen(activity) { it.contains("Add custom reward") && it.contains("15 extra minutes") }
        ComposeScreens.click(activity, "15 extra minutes")
        ComposeScreens.textsOnceShown(activity, "Set how many points this built-in reward costs.")
        // The first node on this page that accepts SetText is taken as the price field.
        val field = ComposeScreens.nodes(activity).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("45"))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        ComposeScreens.click(activity, "Save")
        val price = "SELECT point_cost FROM redemptions WHERE builtin_key = 'reward_time_add_15'"
        // Waits until the saved point_cost reads "45", because the save lands asynchronously.
        ComposeScreens.textsWhen(activity) { database.rows(price) == listOf("45") }
        assertEquals(listOf("45"), database.rows(price))
    }

    /** The clickable node whose merged texts include text. */
    private fun clickableShowing(activity: Activity, text: String): SemanticsNode = ComposeScreens.nodes(activity).first { node ->
        node.config.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick) &&
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
    }
}
