package unnamed

/** A reward's price being edited: the reward and the new point cost (the price dialog's result). */
data class RewardPriceEdit(val rewardId: String, val pointCost: Int)
