package unnamed;

/** A row of step_point_credits: the steps of one day already turned into points for a group. */
public final class DailyHealthSummary {
    public final String id;
    public final String groupId;
    public final String creditDate;
    public final int creditedSteps;
    public final long updatedAt;

    public DailyHealthSummary(String id, String groupId, String creditDate, int creditedSteps, long updatedAt) {
        this.id = id;
        this.groupId = groupId;
        this.creditDate = creditDate;
        this.creditedSteps = creditedSteps;
        this.updatedAt = updatedAt;
    }
}
