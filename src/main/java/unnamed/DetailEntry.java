package unnamed;

/** The inventory list's entry that ItemListRenderer draws as a purchase (redemption_history): {@link RedemptionHistoryRecord}. */
public interface DetailEntry {
}
