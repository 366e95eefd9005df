package unnamed;

public final class RedemptionRepository {
    public final CoroutineContextHolder store;
    public final GeneratedInsertAdapter refreshHandler;

    public RedemptionRepository(CoroutineContextHolder store) {
        this.store = store;
        this.refreshHandler = new GeneratedInsertAdapter(20, this);
    }

    /**
     * Matching is exact and case-sensitive. An unknown name logs a warning and returns null, so
     * callers must handle null; a null argument throws from the string switch.
     */
    public static IconSourceType parseSourceType(String value) {
        switch (value) {
            case "EMOJI":
                return IconSourceType.EMOJI;
            case "IMPORTED_FILE":
                return IconSourceType.IMPORTED_FILE;
            case "PRESET":
                return IconSourceType.PRESET;
            default:
                break;
        }
        Logger2.warn("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    /**
     * Follows the same rules as parseSourceType: exact names only, and null with a warning for
     * anything unknown.
     */
    public static RewardItemType parseItemType(String value) {
        switch (value) {
            case "DOUBLE_POINTS_DAY":
                return RewardItemType.DOUBLE_POINTS_DAY;
            case "STREAK_SHIELD":
                return RewardItemType.STREAK_SHIELD;
            case "TIME_ADD":
                return RewardItemType.TIME_ADD;
            case "EMERGENCY_UNLOCK":
                return RewardItemType.EMERGENCY_UNLOCK;
            case "PERIOD_PASS":
                return RewardItemType.PERIOD_PASS;
            case "CUSTOM":
                return RewardItemType.CUSTOM;
            default:
                break;
        }
        Logger2.warn("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public final ObservableQuery observeRedemptions() {
        // Only the redemptions table is listed for this flow, and each result goes through the
        // mapper.
        String[] tables = {"redemptions"};
        RepositoryLambda mapper = new RepositoryLambda(5, this);
        return ComposeMisc.createFlow(this.store, tables, mapper);
    }

    public final Object fetchRedemptions(String str, SuspendLambdaBase suspendLambdaBase) {
        DaoQuery query = new DaoQuery(4, str, this);
        return CoroutineHelper.withTransaction(suspendLambdaBase, this.store, true, false, query);
    }

    public final Object saveRedemption(Redemption redemption, ContinuationBase continuation) {
        Object objWithTransaction = CoroutineHelper.withTransaction(continuation, this.store, false, true, new DatabaseTask(this, 15, redemption));
        // When the transaction suspends, the suspension marker is passed up so the caller resumes
        // later. Otherwise the transaction's result is dropped and UnitValue returned.
        return objWithTransaction == CoroutineState.COROUTINE_SUSPENDED ? objWithTransaction : UnitValue.INSTANCE;
    }
}
