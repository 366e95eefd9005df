package unnamed;

/** Why an offline focus session was paused. */
public enum PauseReason {
    USER,
    LOCK_SCREEN,
    NON_WHITELIST_APP;

    public static final java.util.List<PauseReason> entries = java.util.List.of(values());
}
