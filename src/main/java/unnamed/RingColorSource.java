package unnamed;

/** Where an activity ring takes its colour from: a theme colour, or the custom colour beside it. */
public enum RingColorSource {
    CONTROL,
    ENCOURAGE,
    THEME,
    CUSTOM
}
