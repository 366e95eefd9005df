package unnamed;

/** A row of special_app_point_credits: the usage of a special app already credited to a group on one day. */
public final class SpecialAppCredit {
    public final String id;
    public final UsageProvider provider;
    public final String groupId;
    public final String creditDate;
    public final long creditedUsageMillis;
    public final long updatedAt;

    public SpecialAppCredit(String id, UsageProvider provider, String groupId, String creditDate, long creditedUsageMillis, long updatedAt) {
        this.id = id;
        this.provider = provider;
        this.groupId = groupId;
        this.creditDate = creditDate;
        this.creditedUsageMillis = creditedUsageMillis;
        this.updatedAt = updatedAt;
    }
}
