package unnamed;

/** Why a custom reward's input is refused (the first failed check of ComposeHelpers.validateRewardInput). */
public enum RedemptionValidationError {
    TITLE_REQUIRED,
    POINT_COST_INVALID,
    STOCK_INVALID,
    ICON_INVALID
}
