package unnamed;

/** Data access for step_point_credits: the steps already credited to a group per day. */
public final class HealthDao {
    public final CoroutineContextHolder database;

    public HealthDao(CoroutineContextHolder database) {
        this.database = database;
    }
}
