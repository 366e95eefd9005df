/*
 * Calls ComposeHelpers.validateRewardInput with a title, point cost, stock and icon, and
 * ComposeHelpers.resolveAmount on a reward whose payload has no amount. validateRewardInput
 * returns a RedemptionValidationError, or null when the input passes.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reward editor's checks (ComposeHelpers.validateRewardInput) and a reward's payload amount (resolveAmount). */
@RunWith(RobolectricTestRunner::class)
class RewardInputValidationTest {
    /**
     * Fixed valid title, cost 30 and stock -1, so only the emoji icon decides the result.
     */
    private fun emoji(icon: String) = ComposeHelpers.validateRewardInput("Coffee", 30, -1, ResolvedAmountPrice(RewardIconType.EMOJI, icon))

    @Test
    fun aRewardWithOneEmojiIconPasses() {
        assertNull(emoji("\uD83C\uDF81"))
    }

    @Test
    fun titleCostAndStockAreCheckedFirst() {
        assertEquals(RedemptionValidationError.TITLE_REQUIRED, ComposeHelpers.validateRewardInput("  ", 30, -1, null))
        assertEquals(RedemptionValidationError.POINT_COST_INVALID, ComposeHelpers.validateRewardInput("Coffee", 0, -1, null))
        // Stock 0 is rejected, while the -1 used elsewhere passes.
        assertEquals(RedemptionValidationError.STOCK_INVALID, ComposeHelpers.validateRewardInput("Coffee", 30, 0, null))
    }

    @Test
    fun flagKeycapAndJoinedSequencesCountAsOneEmoji() {
        // Each string spans several UTF-16 units yet is accepted as a single icon.
        assertNull(emoji("\uD83C\uDDEF\uD83C\uDDF5"))
        assertNull(emoji("1\uFE0F\u20E3"))
        assertNull(emoji("\uD83D\uDC69\uD83C\uDFFD\u200D\uD83D\uDCBB"))
    }

    @Test
    fun textBesideAnEmojiOrTwoEmojisAreRejected() {
        assertEquals(RedemptionValidationError.ICON_INVALID, emoji("a\uD83C\uDF81"))
        assertEquals(RedemptionValidationError.ICON_INVALID, emoji("\uD83C\uDF81\uD83C\uDF81"))
        // A bare digit is not an emoji, even though the digit-led sequence above passes.
        assertEquals(RedemptionValidationError.ICON_INVALID, emoji("1"))
    }

    @Test
    fun aPresetIconMustBeOnTheAllowList() {
        assertEquals(RedemptionValidationError.ICON_INVALID,
            ComposeHelpers.validateRewardInput("Coffee", 30, -1, ResolvedAmountPrice(RewardIconType.PRESET, "reward_preset_1")))
    }

    @Test
    fun thePointCostStandsInForAMissingPayloadAmount() {
        val reward = RedemptionEntity("r1", "Coffee", "", null, 30, null, 0, "{\"multiplier\": 2.0}", RewardIconType.EMOJI, "\u2615", true, -1, 0L, 0L)
        val amount = ComposeHelpers.resolveAmount(reward)
        // With no amount in the payload, the 30 point cost is used; the multiplier is still read
        // from the JSON.
        assertEquals(30, amount.amount)
        assertEquals(2.0, amount.multiplier, 0.0)
    }
}
