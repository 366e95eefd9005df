package unnamed;

/** Data access for special_app_configs: each special-app provider's settings. */
public final class NonNullChecks {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public NonNullChecks(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(25, this);
    }
}
