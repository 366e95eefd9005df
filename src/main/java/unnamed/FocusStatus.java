package unnamed;

/** The state of an offline focus session. */
public enum FocusStatus {
    RUNNING,
    PAUSED,
    COMPLETED,
    ABANDONED,
    SETTLED;

    public static final java.util.List<FocusStatus> entries = java.util.List.of(values());
}
