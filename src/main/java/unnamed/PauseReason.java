package unnamed;

/** Why an offline focus session was paused. */
public enum PauseReason {
    USER,
    LOCK_SCREEN,
    NON_WHITELIST_APP
}
