package unnamed;

/** Why an offline focus session was abandoned. */
public enum AbandonReason {
    USER,
    STRICT_VIOLATION,
    BELOW_THRESHOLD
}
