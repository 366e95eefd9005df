package unnamed;

/** Data access for daily_checkins: one check-in a day. */
public final class CheckinDao {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertionAdapter;

    public CheckinDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertionAdapter = new GeneratedInsertAdapter(9, this);
    }
}
