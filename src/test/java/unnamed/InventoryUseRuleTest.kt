package unnamed

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The inventory's Use rule (ExperimentStateUpdater, the first commit's body) for the branches the Rewards screen tests do
 * not take: a double-points day asks for an encourage group; a shield with no decision waiting, and any other type, do nothing.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryUseRuleTest {
    private val item = mutableStateOf<Any?>(null)
    private val kind = mutableStateOf<Any?>(null)
    private val sent = mutableListOf<Pair<Any?, Any?>>()

    private fun use(type: GameBoostType, pending: PendingGroup? = null): RedemptionEntity {
        val reward = RedemptionEntity("r1", "Reward", "", null, 10, type, 0, null, RewardIconType.EMOJI, "*", true, -1, 0L, 0L)
        ExperimentStateUpdater(ViewHolder(reward, 1, 10), pending, item, kind, u91 { id, keep -> sent += id to keep; kotlin.Unit }).get()
        return reward
    }

    @Test
    fun aDoublePointsDayAsksForAnEncourageGroup() {
        val reward = use(GameBoostType.DOUBLE_POINTS_DAY)
        assertEquals(reward, item.value)
        assertEquals(EffectKind.ENCOURAGE, kind.value)
        assertEquals(emptyList<Any>(), sent)
    }

    @Test
    fun aShieldWithNoDecisionWaitingDoesNothing() {
        use(GameBoostType.STREAK_SHIELD)
        assertNull(item.value)
        assertNull(kind.value)
        assertEquals(emptyList<Any>(), sent)
    }

    @Test
    fun anEmergencyUnlockIsNotUsedFromTheInventory() {
        use(GameBoostType.EMERGENCY_UNLOCK, PendingGroup(RedeemNotice("n1", "2026-12-16", ShieldTarget.CONTROL_STREAK, NoticeState.PENDING, 0L, null)))
        assertNull(item.value)
        assertNull(kind.value)
        assertEquals(emptyList<Any>(), sent)
    }
}
