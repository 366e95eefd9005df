/*
 * Checks the Rewards screen's Inventory tabs against rows stored before the activity opens.
 * openInventory opens the activity, goes to Rewards and then Inventory, and takes screenshots so
 * that the subcomposed tabs and list items reach the semantics tree. Each test seeds its data in
 * one of two ways: through the reward classes, or by raw SQL into the benefit and use-history
 * tables. It then clicks a tab and waits for the expected title, row or empty note. The database
 * is closed after every test.
 */
package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.BuiltinReward
import unnamed.EntryType
import unnamed.PrefsStore
import unnamed.RedeemProcessor
import unnamed.RewardEarner
import unnamed.dataStore

/**
 * The inventory's lists, the first commit's lazy list (ColumnContentLambda kind 2, rows by ItemListRenderer) under
 * the Rewards screen's Inventory: each tab's section titles, its rows or its empty note.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryListsTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun close() = closeAppDatabase()

    /**
     * The steps run in this order because each click needs its target in the semantics tree, and
     * the screenshots bring the subcomposed tabs into it.
     */
    private fun openInventory(): android.app.Activity {
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        ComposeScreens.textsOnceShown(activity, "Inventory")
        // The tabs are laid out in a subcomposition, which reaches the semantics tree once the window is drawn.
        ComposeScreens.screenshot(activity, "inventory-lists-rewards")
        ComposeScreens.click(activity, "Inventory")
        // The list's items (its header's tabs too) are laid out in a subcomposition as well.
        ComposeScreens.screenshot(activity, "inventory-lists-inventory")
        // Waiting for the Purchases tab makes sure the header's tabs are present before any test
        // clicks one.
        ComposeScreens.textsOnceShown(activity, "Purchases")
        return activity
    }

    @Test
    fun aBoughtRewardIsListedUnderPurchases() {
        val database = AppDatabase.getInstance(context)
        runBlocking {
            RedeemProcessor(context, database).process(BuiltinReward.TIME_ADD_15)
            // The ledger entry and the POINTS_TOTAL preference are both set to 100 before redeem,
            // so the purchase is made against a balance of 100 points.
            RewardEarner(context, database).record(100.0, EntryType.MANUAL_ADJUSTMENT, System.currentTimeMillis(), null, null, null, null, "test")
            context.dataStore.edit { it[PrefsStore.POINTS_TOTAL] = 100.0 }
            RedeemProcessor(context, database).redeem("builtin:reward_time_add_15", "15 extra minutes")
        }
        val activity = openInventory()
        ComposeScreens.click(activity, "Purchases")
        // The row is matched by substring, since its text can hold more than the reward's title;
        // the wait ends only when the title and the row are both shown.
        val texts = ComposeScreens.textsWhen(activity) { texts -> "Recent redemptions" in texts && texts.any { "15 extra minutes" in it } }
        // The text list is the failure message, so a failing run shows what the tab held.
        assertTrue(texts.toString(), "Recent redemptions" in texts && texts.any { "15 extra minutes" in it })
        // A screenshot file with non-zero length shows the Purchases tab was drawn.
        assertTrue(ComposeScreens.screenshot(activity, "inventory-lists-purchases").length() > 0)
    }

    @Test
    fun aBenefitIsListedUnderEffectsAndAUseUnderUses() {
        val now = System.currentTimeMillis()
        // The raw SQL writes a benefit row of type STREAK_SHIELD_USED and a use row for the group
        // "Social", without any owned reward.
        AppDatabase.getInstance(context).openHelper.writableDatabase.apply {
            execSQL("INSERT INTO reward_effect_benefits (id, effect_id, reward_id, reward_builtin_key, reward_type, archive_date, target_group_id, target_group_name_snapshot, benefit_type, benefit_minutes, benefit_points, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("b-1", "e-1", "builtin:reward_streak_shield", "reward_streak_shield", "STREAK_SHIELD", "2026-12-16", null, null, "STREAK_SHIELD_USED", 0, 0.0, now))
            execSQL("INSERT INTO reward_use_history (id, reward_id, reward_title, reward_type, reward_builtin_key, target_group_name, payload_json, used_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("u-1", "builtin:reward_period_pass", "Period pass", "PERIOD_PASS", "reward_period_pass", "Social", null, now))
        }
        val activity = openInventory()
        // Nothing owned: the items' title and empty note.
        ComposeScreens.textsOnceShown(activity, "No rewards owned yet")

        ComposeScreens.click(activity, "Effects")
        val effects = ComposeScreens.textsOnceShown(activity, "Streak kept for a missed day")
        // The benefit is listed under Benefits, while Active effects stays empty, since no effect
        // row was inserted.
        assertTrue(effects.toString(), effects.containsAll(listOf("Active effects", "No active effects", "Benefits", "Streak kept for a missed day")))
        assertTrue(effects.toString(), "No benefits yet" !in effects)
        assertTrue(ComposeScreens.screenshot(activity, "inventory-lists-effects").length() > 0)

        ComposeScreens.click(activity, "Uses")
        val uses = ComposeScreens.textsWhen(activity) { texts -> texts.any { "limit lifted for the period" in it } }
        // The use row's text joins the target group name, Social, to the period pass's effect.
        assertTrue(uses.toString(), "Use history" in uses && uses.any { "Social: limit lifted for the period" in it })
    }

    @Test
    fun theEffectsTabListsTheLastTwentyBenefits() {
        val now = System.currentTimeMillis()
        AppDatabase.getInstance(context).openHelper.writableDatabase.apply {
            // There are 25 benefit rows with distinct ids; the archive day runs from 1 to 25
            // through %02d, and all share the same created_at.
            for (day in 1..25) {
                execSQL("INSERT INTO reward_effect_benefits (id, effect_id, reward_id, reward_builtin_key, reward_type, archive_date, target_group_id, target_group_name_snapshot, benefit_type, benefit_minutes, benefit_points, created_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>("b-$day", "e-$day", "builtin:reward_streak_shield", "reward_streak_shield", "STREAK_SHIELD", "2026-11-%02d".format(day), null, null, "STREAK_SHIELD_USED", 0, 0.0, now))
            }
        }
        val activity = openInventory()
        ComposeScreens.click(activity, "Effects")
        val effects = ComposeScreens.textsOnceShown(activity, "Streak kept for a missed day")
        // Exactly 20 of the 25 rows are shown. Because the created_at values tie, the test checks
        // the count only, not which rows are kept.
        assertEquals(effects.toString(), 20, effects.count { it == "Streak kept for a missed day" })
    }
}
