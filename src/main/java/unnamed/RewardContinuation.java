/*
 * Resume state for RewardRepository.unlockRewardEmergency. On resume it stores the incoming value,
 * sets the label's sign bit and calls that method again on its owner.
 */
package unnamed;

public final class RewardContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RewardRepository owner;

    public RewardContinuation(RewardRepository rewardRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = rewardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.unlockRewardEmergency(this);
    }
}
