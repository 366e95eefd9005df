/*
 * Re-entry point for AccountRepository.syncAccount. invokeSuspend saves the incoming result, sets
 * the sign bit of label, and calls syncAccount again with this object. The suspended marker passes
 * straight through, while any other return is wrapped in Result2.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationBase {
    public String name;
    public uq2 owner;
    public AccountRepository parent;
    public String tag;
    public SyncState state;
    public int attempt;
    public int retries;
    public int phase;
    public Object result;
    public int label;
    public final AccountRepository target;

    public SuspendingContinuation4(AccountRepository accountRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.target = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncAccount = this.target.syncAccount(null, this);
        return syncAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? syncAccount : new Result2(syncAccount);
    }
}
