package unnamed;

/**
 * The home screen's activity rings. ActivityRingDetailContent reads STEPS as ordinal 3 and FOCUS
 * as ordinal 4.
 */
public enum RingType {
    CONTROL,
    ENCOURAGE,
    GROWTH,
    STEPS,
    FOCUS;

    public static final java.util.List<RingType> entries = java.util.List.of(values());
}
