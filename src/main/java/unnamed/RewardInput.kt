package unnamed

/**
 * A custom reward as typed in the reward form: its title, point cost and stock (the values
 * ComposeHelpers.validateRewardInput checks). The form hands it to its confirm callback, for a new
 * reward (EditRewardMode.ADD_CUSTOM_REWARD) or a changed price.
 */
data class RewardInput(val title: String, val pointCost: Int, val stock: Int)
