package unnamed;

/** The state of an offline focus session. */
public enum FocusStatus {
    RUNNING,
    PAUSED,
    COMPLETED,
    ABANDONED,
    SETTLED
}
