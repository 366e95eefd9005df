package unnamed;

/** The state of a pending streak-shield notice. */
public enum NoticeState {
    PENDING,
    USED,
    DISMISSED
}
