/*
 * Keeps a BuiltinReward and a long across suspension of ApiClient.loadBuiltinReward; u stores the
 * incoming result and re-enters that static call with this continuation and a null argument.
 */
package unnamed;

public final class ResultRepoContinuation extends fd0 {
    public BuiltinReward reward;
    public long spilledLong;
    public Object result;
    public int label;
    public final ApiClient client;

    public ResultRepoContinuation(ApiClient repo, fd0 continuation) {
        super(continuation);
        this.client = repo;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return ApiClient.loadBuiltinReward(this.client, null, this);
    }
}
