/*
 * Data access for the reward inventory through one shared database holder: a suspending query by
 * key, a Flow built over the reward_inventory table, and a suspending save. The read and the write
 * both go through CoroutineHelper.performSuspending, but with opposite boolean flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class RewardRepository2 {
    public final CoroutineContextHolder database;
    public final GeneratedInsertAdapter cache;

    public RewardRepository2(CoroutineContextHolder database) {
        this.database = database;
        this.cache = new GeneratedInsertAdapter(23);
    }

    public final Object queryByKey(String key, Continuation continuation) {
        DaoQuery query = new DaoQuery(8, key);
        return CoroutineHelper.performSuspending(continuation, this.database, true, false, query);
    }

    public final Flow observeRewardInventory() {
        String[] tableNames = {"reward_inventory"};
        ScopeFactory2 callable = new ScopeFactory2(9);
        return ComposeMisc.createFlow(this.database, tableNames, callable);
    }

    public final Object saveRewards(RewardInventoryEntity rewardInventory, Continuation continuation) {
        DatabaseTask task = new DatabaseTask(this, 19, rewardInventory);
        // The save passes false, true where queryByKey passes true, false.
        Object result = CoroutineHelper.performSuspending(continuation, this.database, false, true, task);
        // COROUTINE_SUSPENDED must be passed up unchanged so the coroutine can resume later; any
        // other result becomes Unit, whatever the task produced.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
