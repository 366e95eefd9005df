package unnamed;

/** Data access for protection_events: Super Mode and guarded changes. */
public final class ProtectionDao {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public ProtectionDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(19, this);
    }

    /** Room's converter for a stored protection event type. */
    public static EventType parseEventType(String value) {
        switch (value) {
            case "SUPER_MODE_CONFIGURED":
                return EventType.SUPER_MODE_CONFIGURED;
            case "SUPER_MODE_ENABLED":
                return EventType.SUPER_MODE_ENABLED;
            case "SUPER_MODE_DISABLED":
                return EventType.SUPER_MODE_DISABLED;
            case "SUPER_MODE_CLEARED":
                return EventType.SUPER_MODE_CLEARED;
            case "SUPER_MODE_WINDOW_CHANGED":
                return EventType.SUPER_MODE_WINDOW_CHANGED;
            case "SUPER_MODE_CREDENTIALS_CHANGED":
                return EventType.SUPER_MODE_CREDENTIALS_CHANGED;
            case "GROUP_UPDATED":
                return EventType.GROUP_UPDATED;
            case "GROUP_DELETED":
                return EventType.GROUP_DELETED;
            case "TIME_REWARD_PURCHASED":
                return EventType.TIME_REWARD_PURCHASED;
            case "GUARDED_ACTION_BLOCKED_OUTSIDE_WINDOW":
                return EventType.GUARDED_ACTION_BLOCKED_OUTSIDE_WINDOW;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }
}
