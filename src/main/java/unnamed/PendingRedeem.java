package unnamed;

/** A streak_shield_pending row as the inventory's builder counts it (StreakRewardBuilder): its state, day and streak. */
public final class PendingRedeem {
    public final NoticeState status;
    public final String dateKey;
    public final ShieldTarget target;

    public PendingRedeem(NoticeState status, String dateKey, ShieldTarget target) {
        this.status = status;
        this.dateKey = dateKey;
        this.target = target;
    }

    public static PendingRedeem of(RedeemNotice notice) {
        return new PendingRedeem(notice.status, notice.archiveDate, notice.shieldTarget);
    }
}
