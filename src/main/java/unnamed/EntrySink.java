package unnamed;

/** Data access for daily_archive_state: how far the daily archive has got. */
public final class EntrySink {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertionAdapter;

    public EntrySink(CoroutineContextHolder database) {
        this.database = database;
        this.insertionAdapter = new GeneratedInsertAdapter(8, this);
    }
}
