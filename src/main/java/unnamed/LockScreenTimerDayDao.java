package unnamed;

/** Data access for lock_screen_timer_app_days. */
public final class LockScreenTimerDayDao {
    public final CoroutineContextHolder database;

    public LockScreenTimerDayDao(CoroutineContextHolder database) {
        this.database = database;
    }
}
