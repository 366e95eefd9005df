package unnamed;

/** What an ENCOURAGE group measures: app usage time or steps. */
public enum EncourageMetric {
    APP_USAGE,
    STEPS
}
