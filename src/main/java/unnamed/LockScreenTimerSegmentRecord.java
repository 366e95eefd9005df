package unnamed;

/** A row of lock_screen_timer_app_segments: one stretch of lock-screen time (id 0 lets SQLite assign it). */
public final class LockScreenTimerSegmentRecord {
    public final long id;
    public final String packageName;
    public final String timerDate;
    public final long startMillis;
    public final long endMillis;
    public final long createdAt;
    public final long updatedAt;

    public LockScreenTimerSegmentRecord(long id, String packageName, String timerDate, long startMillis, long endMillis, long createdAt, long updatedAt) {
        this.id = id;
        this.packageName = packageName;
        this.timerDate = timerDate;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
