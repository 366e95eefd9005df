/*
 * Converts reward-effect statuses, group types and boost types to and from their stored string
 * names, and reads effect rows through the datastore held in store. The string helpers are static
 * and keep no state. The two instance methods hand store to query helpers: fetchEffects passes the
 * caller's Continuation to a one-off query, and observeActiveEffects returns a Flow watching the
 * active_reward_effects table.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class EffectRepository {
    /**
     * Datastore handle that both fetchEffects and observeActiveEffects pass to their helpers.
     */
    public final CoroutineContextHolder store;
    public final GeneratedInsertAdapter stateCallback;

    public EffectRepository(CoroutineContextHolder datastore) {
        this.store = datastore;
        this.stateCallback = new GeneratedInsertAdapter(1, this);
    }

    /**
     * Maps by ordinal, so the order of the enum's constants fixes which name each value gets;
     * parseStatus is the inverse and must list the same five names.
     */
    public static String statusName(RewardEffectStatus value) {
        switch (value.ordinal()) {
            case 0:
                return "PENDING_CONFIRM";
            case 1:
                return "ACTIVE";
            case 2:
                return "CONSUMED";
            case 3:
                return "EXPIRED";
            case 4:
                return "CANCELED";
            default:
                // Reached only for an ordinal above 4; after Log2.noBranchMatched, the fallback is
                // null.
                Log2.noBranchMatched();
                return null;
        }
    }

    public static RewardEffectStatus parseStatus(String value) {
        // A switch on a null String throws NullPointerException; an unknown name goes to
        // Log2.invalidArgument, with null as the fallback.
        switch (value) {
            case "PENDING_CONFIRM":
                return RewardEffectStatus.PENDING_CONFIRM;
            case "EXPIRED":
                return RewardEffectStatus.EXPIRED;
            case "CONSUMED":
                return RewardEffectStatus.CONSUMED;
            case "CANCELED":
                return RewardEffectStatus.CANCELED;
            case "ACTIVE":
                return RewardEffectStatus.ACTIVE;
            default:
                Log2.invalidArgument("Can't convert value to enum, unknown value: ".concat(value));
                return null;
        }
    }

    /**
     * Only the exact, case-sensitive strings CONTROL and ENCOURAGE are accepted.
     */
    public static GroupType parseTarget(String value) {
        if (Objects2.areEqual(value, "CONTROL")) {
            return GroupType.CONTROL;
        }
        if (Objects2.areEqual(value, "ENCOURAGE")) {
            return GroupType.ENCOURAGE;
        }
        Log2.invalidArgument(HashCombiner.concat("Can't convert value to enum, unknown value: ", value));
        return null;
    }

    /**
     * Maps by ordinal, like statusName, so the GameBoostType constant order fixes these names. Keep
     * them in step with parseEffectType.
     */
    public static String effectTypeName(GameBoostType value) {
        switch (value.ordinal()) {
            case 0:
                return "TIME_ADD";
            case 1:
                return "PERIOD_PASS";
            case 2:
                return "EMERGENCY_UNLOCK";
            case 3:
                return "STREAK_SHIELD";
            case 4:
                return "DOUBLE_POINTS_DAY";
            case 5:
                return "CUSTOM";
            default:
                Log2.noBranchMatched();
                return null;
        }
    }

    /**
     * Inverse of effectTypeName: each of the six names maps back to the GameBoostType that
     * produces it.
     */
    public static GameBoostType parseEffectType(String value) {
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
                Log2.invalidArgument("Can't convert value to enum, unknown value: ".concat(value));
                return null;
        }
    }

    /**
     * Passes the caller's Continuation and store to CoroutineUtils.runQuery, together with a
     * RoomQueryAction built from str, j and this repository.
     */
    public final Object fetchEffects(String str, long j, Continuation frame) {
        return CoroutineUtils.runQuery(frame, this.store, true, false, new RoomQueryAction(str, j, this));
    }

    // Observes the active_reward_effects table.
    public final Flow observeActiveEffects() {
        String[] tables = {"active_reward_effects"};
        DatabaseReadTask callback = new DatabaseReadTask(6, this);
        return TableObservers.observe(this.store, tables, callback);
    }
}
