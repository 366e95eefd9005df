package unnamed;

/** Data access for block_events: the times an app was blocked past its limit. */
public final class Repository {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertionAdapter;

    public Repository(CoroutineContextHolder database) {
        this.database = database;
        this.insertionAdapter = new GeneratedInsertAdapter(3, this);
    }
}
