package unnamed;

/** A protection event's kind (Super Mode and guarded group changes). Stored by name. */
public enum EventType {
    SUPER_MODE_CONFIGURED,
    SUPER_MODE_ENABLED,
    SUPER_MODE_DISABLED,
    SUPER_MODE_CLEARED,
    SUPER_MODE_WINDOW_CHANGED,
    SUPER_MODE_CREDENTIALS_CHANGED,
    GROUP_UPDATED,
    GROUP_DELETED,
    TIME_REWARD_PURCHASED,
    GUARDED_ACTION_BLOCKED_OUTSIDE_WINDOW
}
