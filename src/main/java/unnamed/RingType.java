package unnamed;

/** The home screen's activity rings. */
public enum RingType {
    CONTROL,
    ENCOURAGE,
    GROWTH,
    FOCUS,
    STEPS
}
