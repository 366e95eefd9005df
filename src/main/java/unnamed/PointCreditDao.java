package unnamed;

/** Data access for special_app_point_credits: special-app usage already credited. */
public final class PointCreditDao {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public PointCreditDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(26, this);
    }
}
