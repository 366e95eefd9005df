/*
 * Buys the built-in TIME_ADD_15 reward through RedeemProcessor.redeemPurchase. It checks the
 * snackbar messages, the inventory, history and ledger tables, and the points total in the
 * settings DataStore. The buy helper runs the purchase as a child coroutine and answers each
 * snackbar it shows, because showSnackbar suspends until the snackbar is dismissed or acted on.
 * The three tests cover enough points, too few, and undo.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rewards store: buying a built-in reward through RedeemProcessor.redeemPurchase and its snackbar. */
@RunWith(RobolectricTestRunner::class)
class RewardsStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val processor = RedeemProcessor(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    /** Seeds the reward, books points, runs the purchase and answers its first snackbar (Undo or not); gives the snackbar texts. */
    private fun buy(points: Double, undo: Boolean): List<String> = runBlocking {
        processor.process(BuiltinReward.TIME_ADD_15)
        // Books the starting balance as a manual adjustment; the SUM checks below count on it as
        // the ledger's only gain.
        RewardEarner(context, database).record(points, EntryType.MANUAL_ADJUSTMENT, System.currentTimeMillis(), null, null, null, null, "test")
        val reward = database.redemptionRepository().findByBuiltinKey("reward_time_add_15")!!
        val snackbar = SnackbarHostState()
        val messages = mutableListOf<String>()
        // runBlocking's single thread runs this child only while the loop below is suspended in
        // delay.
        val purchase = launch { processor.redeemPurchase(reward, "15 extra minutes", snackbar) }
        while (purchase.isActive) {
            val shown = snackbar.currentSnackbarData
            if (shown != null) {
                messages.add(shown.visuals.message)
                // With undo, a snackbar that has an action gets it performed. Any other is
                // dismissed, so the purchase can go on.
                if (undo && shown.visuals.actionLabel != null) shown.performAction() else shown.dismiss()
            }
            delay(10)
        }
        messages
    }

    /**
     * A missing key reads as 0.0.
     */
    private fun pointsTotal() = runBlocking { context.dataStore.data.first()[PrefsStore.POINTS_TOTAL] ?: 0.0 }

    // The settings file outlives a test's database, so the total is compared with its value before.
    private val before = pointsTotal()

    @Test
    fun buyingABuiltinRewardSpendsItsPointsAndAddsItToInventoryAndHistory() {
        val messages = buy(100.0, undo = false)

        assertEquals(listOf("Bought 15 extra minutes for 30 points"), messages)
        assertEquals(listOf("builtin:reward_time_add_15 reward_time_add_15 1"), database.rows("SELECT reward_id, reward_builtin_key, quantity FROM reward_inventory"))
        assertEquals(listOf("15 extra minutes 30 TIME_ADD reward_time_add_15"), database.rows("SELECT reward_title, point_cost, history_type, reward_builtin_key FROM redemption_history"))
        // The spend is a -30 REWARD_REDEMPTION row tied to the builtin: reward id, and the total
        // moves by 100 - 30 = 70.
        assertEquals(listOf("REWARD_REDEMPTION -30 builtin:reward_time_add_15"), database.rows("SELECT entry_type, delta_points, reward_id FROM point_ledger WHERE delta_points < 0"))
        assertEquals(before + 70.0, pointsTotal(), 0.0001)
    }

    @Test
    fun buyingWithTooFewPointsFailsAndWritesNothing() {
        val messages = buy(10.0, undo = false)

        assertEquals(listOf("Purchase failed"), messages)
        assertEquals(emptyList<String>(), database.rows("SELECT id FROM reward_inventory"))
        assertEquals(emptyList<String>(), database.rows("SELECT id FROM redemption_history"))
        // The ledger sums to just the 10-point booking.
        assertEquals(listOf("10"), database.rows("SELECT SUM(delta_points) FROM point_ledger"))
        assertEquals(before + 10.0, pointsTotal(), 0.0001)
    }

    @Test
    fun undoGivesThePointsBackAndTakesTheUnitOut() {
        val messages = buy(100.0, undo = true)

        assertEquals(listOf("Bought 15 extra minutes for 30 points", "Purchase of 15 extra minutes undone, 30 points back"), messages)
        // Undo keeps the inventory row but brings its quantity back to 0, and removes the history
        // row.
        assertEquals(listOf("0"), database.rows("SELECT quantity FROM reward_inventory"))
        assertEquals(emptyList<String>(), database.rows("SELECT id FROM redemption_history"))
        // The ledger nets back to the 100 booked, and the total moves by the full 100.
        assertEquals(listOf("100"), database.rows("SELECT SUM(delta_points) FROM point_ledger"))
        assertEquals(before + 100.0, pointsTotal(), 0.0001)
        // An id that no purchase produced gives null.
        assertNull(runBlocking { processor.undoRedemption("unknown") })
    }
}
