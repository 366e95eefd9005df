package unnamed;

/** A row of step_point_credits: the steps of one day already turned into points for a group (credited_steps). */
public final class DailyHealthSummary {
    public final String id;
    public final String groupId;
    public final String creditDate;
    public final int rewardSteps;
    public final long updatedAt;

    public DailyHealthSummary(String id, String groupId, String creditDate, int rewardSteps, long updatedAt) {
        this.id = id;
        this.groupId = groupId;
        this.creditDate = creditDate;
        this.rewardSteps = rewardSteps;
        this.updatedAt = updatedAt;
    }
}
