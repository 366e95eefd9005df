package unnamed;

/** Data access for redemption_history: one row per redeemed reward. */
public final class PowerUpTypeParser {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter insertAdapter;

    public PowerUpTypeParser(CoroutineContextHolder database) {
        this.database = database;
        this.insertAdapter = new GeneratedInsertAdapter(21, this);
    }

    /** The history type stored under value; an unknown value is reported and gives null. */
    public static GameBoostType parseType(String value) {
        return RedemptionRepository.parseItemType(value);
    }
}
