package unnamed;

/** Data access for media_app_playback_segments: stretches of media playback. */
public final class SummaryDao {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public SummaryDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(16, this);
    }
}
