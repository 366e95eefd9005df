package unnamed

/** What the reward editor opens for; ADD_CUSTOM_REWARD is the form for a new custom reward. */
enum class EditRewardMode {
    ADD_CUSTOM_REWARD,
}
