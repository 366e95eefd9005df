/*
 * Keeps the state of an ApiClient.redeem call across suspension: the typed fields hold values
 * saved between steps, and u resumes the call after storing what it was resumed with.
 */
package unnamed;

public final class RepoSuspendContinuation extends fd0 {
    public RedemptionEntity redemption;
    public RewardInventoryEntity inventory;
    public RewardRecord record;
    public AppGroupEntity group;
    public ResolvedAmount amount;
    public ApiClient spilledClient;
    public Object spilledValue;
    public long firstSpilledLong;
    public long secondSpilledLong;
    public Object result;
    public int label;
    public final ApiClient client;

    public RepoSuspendContinuation(ApiClient repo, fd0 continuation) {
        super(continuation);
        this.client = repo;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // redeem is re-entered with null and 0L arguments and this continuation, whose stored
        // fields and label carry the saved state of the call.
        return this.client.redeem(null, null, null, null, 0L, null, null, this);
    }
}
