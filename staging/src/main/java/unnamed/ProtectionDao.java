package unnamed;

/** Data access for protection_events: Super Mode and guarded changes. */
public final class ProtectionDao {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public ProtectionDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(19, this);
    }
}
