package unnamed;

/** Data access for lock_screen_timer_app_segments. */
public final class LockScreenTimerSegmentDao {
    public final CoroutineContextHolder database;

    public LockScreenTimerSegmentDao(CoroutineContextHolder database) {
        this.database = database;
    }
}
