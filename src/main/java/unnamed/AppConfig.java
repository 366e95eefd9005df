package unnamed;

/** Data access for point_ledger: the points ledger, one row per change of the balance. */
public final class AppConfig {
    public final CoroutineContextHolder database;
    public final PointLedgerAdapter insertAdapter;

    public AppConfig(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new PointLedgerAdapter();
    }

    /** The entry type stored under value; an unknown value is reported and gives null. */
    public static EntryType parseEntryType(String value) {
        switch (value) {
            case "USAGE_EARN":
                return EntryType.USAGE_EARN;
            case "TARGET_BONUS_EARN":
                return EntryType.TARGET_BONUS_EARN;
            case "OFFLINE_FOCUS":
                return EntryType.OFFLINE_FOCUS;
            case "MANUAL_ADJUSTMENT":
                return EntryType.MANUAL_ADJUSTMENT;
            case "REWARD_REDEMPTION":
                return EntryType.REWARD_REDEMPTION;
            default:
                Logger2.badValue(ComposeHashing.concat("Can't convert value to enum, unknown value: ", value));
                return null;
        }
    }
}
