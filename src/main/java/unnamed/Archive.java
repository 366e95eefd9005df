package unnamed;

/** Data access for daily_app_time_slice_archives: each app's usage per time slice of a closed day. */
public final class Archive {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertionAdapter;

    public Archive(CoroutineContextHolder database) {
        this.database = database;
        this.insertionAdapter = new GeneratedInsertAdapter(6, this);
    }
}
