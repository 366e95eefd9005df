package unnamed;

/** The streak a streak shield protects. */
public enum ShieldTarget {
    CONTROL_STREAK,
    ENCOURAGE_STREAK
}
