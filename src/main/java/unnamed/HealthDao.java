package unnamed;

/** Data access for step_point_credits: the steps already credited to a group per day. */
public final class HealthDao {
    public final CoroutineContextHolder database;
    public final StepCreditAdapter insertAdapter;

    public HealthDao(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new StepCreditAdapter(this);
    }
}
