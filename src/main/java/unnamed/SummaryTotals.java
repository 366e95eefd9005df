package unnamed;

/** Home's running totals: minutes saved by control groups, points earned and the balance left. */
public final class SummaryTotals {
    public final long savedMinutes;
    public final double totalEarned;
    public final double currentBalance;

    public SummaryTotals(long savedMinutes, double totalEarned, double currentBalance) {
        this.savedMinutes = savedMinutes;
        this.totalEarned = totalEarned;
        this.currentBalance = currentBalance;
    }
}
