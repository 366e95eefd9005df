package unnamed;

/** Which reward editor dialog opens: the custom-reward editor for a new reward, or the price editor for an existing one. */
public enum DialogMode {
    EDIT_CUSTOM_REWARD,
    EDIT_REWARD_PRICE
}
