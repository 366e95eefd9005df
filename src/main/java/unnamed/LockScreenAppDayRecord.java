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

    /**
     * The data class copy with defaults (Kotlin's copy$default, trimmed to what the range refresh passes): the range closed at
     * now with status; mask bit 2 keeps the stored total, else it becomes total.
     */
    public static LockScreenAppDayRecord copyOf(LockScreenAppDayRecord record, long total, LockScreenStatus status, long now, int mask) {
        return new LockScreenAppDayRecord(record.packageName, record.timerDate, (mask & 4) != 0 ? record.trustedLockMillis : total, false, null, status, now);
    }
}
