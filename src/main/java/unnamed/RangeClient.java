package unnamed;

/** Data access for lock_screen_timer_app_segments: stretches of lock-screen time. */
public final class RangeClient {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertionAdapter;

    public RangeClient(CoroutineContextHolder database) {
        this.database = database;
        this.insertionAdapter = new GeneratedInsertAdapter(13, this);
    }
}
