package unnamed;

/** A spending row of point_ledger as the points pages list it: its points as a positive number. */
public final class PointSpendRecord {
    public final String id;
    public final String ledgerDate;
    public final long occurredAt;
    public final double points;
    public final String rewardTitleSnapshot;
    public final String note;

    public PointSpendRecord(String id, String ledgerDate, long occurredAt, double points, String rewardTitleSnapshot, String note) {
        this.id = id;
        this.ledgerDate = ledgerDate;
        this.occurredAt = occurredAt;
        this.points = points;
        this.rewardTitleSnapshot = rewardTitleSnapshot;
        this.note = note;
    }
}
