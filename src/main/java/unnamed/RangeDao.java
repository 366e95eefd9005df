package unnamed;

/** Data access for lock_screen_timer_app_days: each tracked app's lock-screen time per day. */
public final class RangeDao {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertionAdapter;

    public RangeDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertionAdapter = new GeneratedInsertAdapter(12, this);
    }

    /** Room's converter for a stored lock-screen status. */
    public static LockScreenStatus parseStatus(String value) {
        switch (value) {
            case "UNKNOWN":
                return LockScreenStatus.UNKNOWN;
            case "ACTIVE":
                return LockScreenStatus.ACTIVE;
            case "IDLE":
                return LockScreenStatus.IDLE;
            case "SCREEN_OFF":
                return LockScreenStatus.SCREEN_OFF;
            case "UNLOCKED":
                return LockScreenStatus.UNLOCKED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }
}
