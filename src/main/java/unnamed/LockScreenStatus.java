package unnamed;

/** The last seen state of a lock-screen timer app. */
public enum LockScreenStatus {
    UNKNOWN,
    ACTIVE,
    IDLE,
    SCREEN_OFF,
    UNLOCKED
}
