package unnamed;

/** The features that need Pro; each has its own upsell title (pro_upsell_*). */
public enum ProFeature {
    GROUP_LIMIT,
    GROUP_APPS,
    CUSTOM_REWARD,
    CUSTOM_THEME,
    ADVANCED_REPORT,
    NOTIFICATION_CUSTOMIZATION,
    DAY_BOUNDARY_CUSTOMIZATION,
    STEP_POINTS,
    FOCUS_MODE,
    RING_SETTINGS
}
