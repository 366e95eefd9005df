/*
 * Checks that using a streak shield from the inventory keeps a broken control streak. The test
 * records and sets a balance of 100 points, redeems one shield, and stores a PENDING
 * control-streak notice for yesterday. It then opens Rewards, where the notice's question appears,
 * and taps the shield's row under Inventory. It checks the confirmation text and three tables: the
 * notice is USED, the shield's quantity is 0, and one use titled "Streak shield" is recorded.
 */
package com.mimetro.tinyvow

import androidx.datastore.preferences.core.edit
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
import unnamed.BuiltinReward
import unnamed.EntryType
import unnamed.NoticeState
import unnamed.PrefsStore
import unnamed.RedeemNotice
import unnamed.RedeemProcessor
import unnamed.RewardEarner
import unnamed.ShieldTarget
import unnamed.dataStore
import unnamed.rows

/**
 * The inventory's Use of a streak shield (the first commit's rule ExperimentStateUpdater): with a decision waiting
 * for its streak, the shield's row is usable and its Use keeps the streak with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InventoryShieldUseTest {
    @get:Rule
    val main = MainActivityRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun aShieldUsedFromTheInventoryKeepsTheStreak() {
        val database = AppDatabase.getInstance(context)
        runBlocking {
            RewardEarner(context, database).record(100.0, EntryType.MANUAL_ADJUSTMENT, System.currentTimeMillis(), null, null, null, null, "test")
            // The ledger entry and the stored POINTS_TOTAL are both 100 before the shield is
            // redeemed, so the purchase is made against that balance.
            context.dataStore.edit { it[PrefsStore.POINTS_TOTAL] = 100.0 }
            RedeemProcessor(context, database).process(BuiltinReward.STREAK_SHIELD)
            RedeemProcessor(context, database).redeem("builtin:reward_streak_shield", "Streak shield")
            val yesterday = java.time.LocalDate.now().minusDays(1).toString()
            // A PENDING notice for yesterday with target CONTROL_STREAK is the waiting decision
            // that makes the shield's row usable.
            database.shieldDao().updateNotice(RedeemNotice("shield-1", yesterday, ShieldTarget.CONTROL_STREAK, NoticeState.PENDING, 0L, null))
        }
        val activity = main.open()
        ComposeScreens.click(activity, "Rewards")
        // Waiting for the question shows that the pending notice was loaded before the Inventory
        // tab is opened.
        ComposeScreens.textsOnceShown(activity, "A control streak broke: keep it with a streak shield?")
        // The tabs are laid out in a subcomposition, which reaches the semantics tree once the window is drawn.
        ComposeScreens.screenshot(activity, "main-rewards-before-inventory")
        ComposeScreens.click(activity, "Inventory")
        ComposeScreens.textsOnceShown(activity, "Streak shield")

        // A tap on the row's title acts as the shield's Use.
        ComposeScreens.click(activity, "Streak shield")
        assertTrue(ComposeScreens.textsOnceShown(activity, "Streak shield kept your streak").contains("Streak shield kept your streak"))
        assertTrue(ComposeScreens.screenshot(activity, "main-rewards-shield-used").length() > 0)
        // rows returns column values as strings, so the status and the quantity are compared as
        // text.
        assertEquals(listOf("USED"), database.rows("SELECT status FROM streak_shield_pending"))
        assertEquals(listOf("0"), database.rows("SELECT quantity FROM reward_inventory WHERE reward_id = 'builtin:reward_streak_shield'"))
        assertEquals(listOf("Streak shield"), database.rows("SELECT reward_title FROM reward_use_history"))
    }
}
