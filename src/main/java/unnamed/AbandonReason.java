package unnamed;

/** Why an offline focus session was abandoned. */
public enum AbandonReason {
    USER,
    STRICT_VIOLATION,
    BELOW_THRESHOLD;

    public static final java.util.List<AbandonReason> entries = java.util.List.of(values());
}
