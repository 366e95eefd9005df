/*
 * Sets up a built-in reward that has been used, with its inventory at 0 and one effect row in a
 * given status. It then runs RedeemCodeCoroutine on that effect through ApiClient. A pending
 * effect is canceled and its unit returned; an active one is left alone.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cancelling a used reward's pending effect (RedeemCodeCoroutine): the effect is canceled and its unit restored. */
@RunWith(RobolectricTestRunner::class)
class RewardEffectTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)
    private val api = ApiClient(context, database)

    @After
    fun close() {
        closeAppDatabase()
    }

    /** A used TIME_ADD_15: its inventory is down to 0 and its effect is in [status]; gives the reward. */
    private fun usedReward(status: String): RedemptionEntity = runBlocking {
        // process seeds the built-in reward rows so findByBuiltinKey can find them by key.
        RedeemProcessor(context, database).process(BuiltinReward.TIME_ADD_15)
        val reward = database.redemptionRepository().findByBuiltinKey("reward_time_add_15")!!
        // Quantity 0 makes a restored unit show as 1 afterwards.
        database.rewardRepository().saveRewards(RewardInventoryEntity("inventory:${reward.redemptionId}", reward.redemptionId, reward.builtinKey, 0, 1L, 1L))
        // Raw SQL. Only the status differs between tests, and source_reward_id ties the effect to
        // the reward.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO active_reward_effects (id, effect_type, source_reward_id, start_at, expire_at, status, created_at) VALUES (?, 'TIME_ADD', ?, 1, 2, ?, 1)",
            arrayOf("effect-1", reward.redemptionId, status),
        )
        reward
    }

    /**
     * Reads only the first row and joins its columns with spaces, writing SQL NULL as the word
     * null.
     */
    private fun row(sql: String): String = database.openHelper.readableDatabase.query(sql).use {
        it.moveToFirst()
        (0 until it.columnCount).joinToString(" ") { i -> it.getString(i) ?: "null" }
    }

    @Test
    fun cancelPendingEffectRestoresTheUnit() {
        val reward = usedReward("PENDING_CONFIRM")
        val result = runBlocking { RedeemCodeCoroutine(api, "effect-1").run() } as RedeemEffectState
        assertEquals("redeem_effect_canceled", result.status)
        assertEquals(reward.title, result.title)
        assertEquals("1", row("SELECT quantity FROM reward_inventory"))
        // The second column is a boolean expression, which SQLite returns as 1 once canceled_at is
        // set.
        assertEquals("CANCELED 1", row("SELECT status, canceled_at IS NOT NULL FROM active_reward_effects"))
    }

    @Test
    fun activeEffectIsNotCanceled() {
        usedReward("ACTIVE")
        assertSame(NoRedeemEffect, runBlocking { RedeemCodeCoroutine(api, "effect-1").run() })
        assertEquals("0", row("SELECT quantity FROM reward_inventory"))
        // Neither the status nor canceled_at changes for an active effect.
        assertEquals("ACTIVE null", row("SELECT status, canceled_at FROM active_reward_effects"))
    }
}
