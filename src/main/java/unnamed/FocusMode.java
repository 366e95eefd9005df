package unnamed;

/** An offline focus session's mode: NORMAL, or STRICT where leaving for another app ends it. */
public enum FocusMode {
    NORMAL,
    STRICT;

    public static final java.util.List<FocusMode> entries = java.util.List.of(values());
    public static final java.util.List<FocusMode> VALUES = entries;
}
