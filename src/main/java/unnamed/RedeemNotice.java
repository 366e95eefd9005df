package unnamed;

/** A row of streak_shield_pending: a streak shield waiting to be used or dismissed for one archive day. */
public final class RedeemNotice {
    public final String id;
    public final String archiveDate;
    public final ShieldTarget shieldTarget;
    public final NoticeState status;
    public final long createdAt;
    public final Long resolvedAt;
    /** The day and the streak under the names the shield summaries read (StreakStatsCollector). */
    public final String b;
    public final ShieldTarget c;
    /** The id under the name the inventory's Use sends it by (ExperimentStateUpdater, PendingGroup.info). */
    public final String name;

    public RedeemNotice(String id, String archiveDate, ShieldTarget shieldTarget, NoticeState status, long createdAt, Long resolvedAt) {
        this.id = id;
        this.archiveDate = archiveDate;
        this.shieldTarget = shieldTarget;
        this.status = status;
        this.createdAt = createdAt;
        this.resolvedAt = resolvedAt;
        this.b = archiveDate;
        this.c = shieldTarget;
        this.name = id;
    }
}
