package unnamed;

/** Whether the app has usage access (the help page's diagnostics read it). */
public enum AuthStatus {
    GRANTED,
    DENIED,
}
