package unnamed;

/** A redemption_history row as the store's item states count it (StreakStatsCollector): the built-in key and the time. */
public final class Config {
    public final String h;
    public final long i;

    public Config(String rewardBuiltinKey, long redeemedAt) {
        this.h = rewardBuiltinKey;
        this.i = redeemedAt;
    }

    public static Config of(RedemptionHistoryRecord record) {
        return new Config(record.rewardBuiltinKey, record.redeemedAt);
    }
}
