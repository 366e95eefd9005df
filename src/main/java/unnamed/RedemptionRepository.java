/*
 * Database access for redemptions, built on a shared coroutine-aware store. It exposes a Flow tied
 * to the redemptions table, runs a read for a string key inside a transaction, and saves an entity
 * in a write transaction. Two static helpers turn stored text into icon and boost enums, logging a
 * warning and returning null for unknown text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class RedemptionRepository {
    public final CoroutineContextHolder store;
    public final GeneratedInsertAdapter refreshHandler;

    public RedemptionRepository(CoroutineContextHolder store) {
        this.store = store;
        this.refreshHandler = new GeneratedInsertAdapter(20, this);
    }

    /**
     * Matching is exact and case-sensitive; a null value throws from the string switch instead of
     * reaching the warning.
     */
    public static RewardIconType parseSourceType(String value) {
        switch (value) {
            case "EMOJI":
                return RewardIconType.EMOJI;
            case "IMPORTED_FILE":
                return RewardIconType.IMPORTED_FILE;
            case "PRESET":
                return RewardIconType.PRESET;
            default:
                break;
        }
        // Unknown text, such as "emoji" in lower case, only logs and yields null, so callers must
        // handle a null enum.
        Logger2.warn("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public static GameBoostType parseItemType(String value) {
        switch (value) {
            case "DOUBLE_POINTS_DAY":
                return GameBoostType.DOUBLE_POINTS_DAY;
            case "STREAK_SHIELD":
                return GameBoostType.STREAK_SHIELD;
            case "TIME_ADD":
                return GameBoostType.TIME_ADD;
            case "EMERGENCY_UNLOCK":
                return GameBoostType.EMERGENCY_UNLOCK;
            case "PERIOD_PASS":
                return GameBoostType.PERIOD_PASS;
            case "CUSTOM":
                return GameBoostType.CUSTOM;
            default:
                break;
        }
        Logger2.warn("Can't convert value to enum, unknown value: ".concat(value));
        return null;
    }

    public final Flow observeRedemptions() {
        String[] tables = {"redemptions"};
        ScopeFactory2 mapper = new ScopeFactory2(5, this);
        return ComposeMisc.createFlow(this.store, tables, mapper);
    }

    public final Object fetchRedemptions(String str, Continuation suspendLambdaBase) {
        DaoQuery query = new DaoQuery(4, str, this);
        // The result is returned unchanged and may be the suspension marker; its flag pair is the
        // reverse of the one saveRedemption passes.
        return CoroutineHelper.withTransaction(suspendLambdaBase, this.store, true, false, query);
    }

    public final Object saveRedemption(RedemptionEntity redemption, Continuation continuation) {
        Object objWithTransaction = CoroutineHelper.withTransaction(continuation, this.store, false, true, new DatabaseTask(this, 15, redemption));
        // A finished write is mapped to Unit, but the suspension marker is passed back so the
        // caller's continuation resumes later.
        return objWithTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithTransaction : Unit.INSTANCE;
    }
}
