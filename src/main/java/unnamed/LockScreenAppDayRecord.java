package unnamed;

/** A row of lock_screen_timer_app_days: one app's lock-screen time on one day. */
public final class LockScreenAppDayRecord {
    public final String packageName;
    public final String timerDate;
    public final long trustedLockMillis;
    public final boolean isActive;
    public final Long activeStartedAt;
    public final LockScreenStatus lastStatus;
    public final long updatedAt;

    public LockScreenAppDayRecord(String packageName, String timerDate, long trustedLockMillis, boolean isActive, Long activeStartedAt, LockScreenStatus lastStatus, long updatedAt) {
        this.packageName = packageName;
        this.timerDate = timerDate;
        this.trustedLockMillis = trustedLockMillis;
        this.isActive = isActive;
        this.activeStartedAt = activeStartedAt;
        this.lastStatus = lastStatus;
        this.updatedAt = updatedAt;
    }
}
