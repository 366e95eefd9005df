package unnamed;

/** Data access for lock_screen_timer_app_configs. */
public final class LockScreenTimerConfigDao {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public LockScreenTimerConfigDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(11, this);
    }
}
