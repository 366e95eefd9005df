package unnamed;

/** The span a progress page shows: the current month, or a custom range of dates. */
public enum SettingsViewModel {
    MONTH,
    CUSTOM
}
