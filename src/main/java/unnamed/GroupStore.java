package unnamed;

/** Data access for group_app_cross_ref: the apps of each group. */
public final class GroupStore {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertionAdapter;

    public GroupStore(CoroutineContextHolder database) {
        this.database = database;
        this.insertionAdapter = new GeneratedInsertAdapter(4, this);
    }
}
