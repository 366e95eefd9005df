package unnamed;

/** How an offline focus session treats other apps: NORMAL pauses on them, STRICT ends the session. */
public enum FocusMode {
    NORMAL,
    STRICT
}
