package unnamed;

/** A row of block_events: one time an app of a control group was blocked past its limit. */
public final class BlockEventRecord {
    public final String id;
    public final String eventDate;
    public final long occurredAt;
    public final String packageName;
    public final String groupId;
    public final String groupNameSnapshot;
    public final long exceededMillis;
    public final long createdAt;

    public BlockEventRecord(String id, String eventDate, long occurredAt, String packageName, String groupId, String groupNameSnapshot, long exceededMillis, long createdAt) {
        this.id = id;
        this.eventDate = eventDate;
        this.occurredAt = occurredAt;
        this.packageName = packageName;
        this.groupId = groupId;
        this.groupNameSnapshot = groupNameSnapshot;
        this.exceededMillis = exceededMillis;
        this.createdAt = createdAt;
    }
}
