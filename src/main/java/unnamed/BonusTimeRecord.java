package unnamed;

/** A row of bonus_times: extra minutes granted to a group until an expiry time. */
public final class BonusTimeRecord {
    public final String id;
    public final String targetGroupId;
    public final int extraMinutes;
    public final long expiryTime;
    public final long createdAt;

    public BonusTimeRecord(String id, String targetGroupId, int extraMinutes, long expiryTime, long createdAt) {
        this.id = id;
        this.targetGroupId = targetGroupId;
        this.extraMinutes = extraMinutes;
        this.expiryTime = expiryTime;
        this.createdAt = createdAt;
    }
}
