package unnamed;

/** Data access for special_app_usage_snapshots: each day's special-app usage. */
public final class RequiredChecks {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public RequiredChecks(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(27, this);
    }
}
