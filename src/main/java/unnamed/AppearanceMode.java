package unnamed;

/** The app's appearance: follow the system, always light or always dark. */
public enum AppearanceMode {
    SYSTEM,
    LIGHT,
    DARK
}
