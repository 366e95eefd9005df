/*
 * Builds a DailyCheckInState for one fixed date from a possibly null DailyCheckInEntity and a list
 * whose rewards RewardRepository sums. invoke makes a fresh lambda per call, stores both inputs on
 * it and runs invokeSuspend, which checks the incoming result before building the state.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// Combines the check-in entity and the item list into a DailyCheckInState.
public final class HistoryResultSuspendLambda extends SuspendLambdaBase implements Function3 {
    public DailyCheckInEntity uiState;
    public List historyItems;
    public final LocalDate date;
    public final RewardRepository cacheWarningMapper;

    public HistoryResultSuspendLambda(LocalDate localDate, RewardRepository rewardRepository, Continuation channelHolder) {
        // Arity 3 matches Function3: entity, items and the continuation.
        super(3, channelHolder);
        this.date = localDate;
        this.cacheWarningMapper = rewardRepository;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new HistoryResultSuspendLambda(this.date, this.cacheWarningMapper, completion);
    }

    @Override
    public final Object invoke(Object entity, Object items, Object continuation) {
        // Each call gets its own instance, so the inputs of one call are never seen by another.
        HistoryResultSuspendLambda lambda = new HistoryResultSuspendLambda(this.date, this.cacheWarningMapper, (Continuation) continuation);
        lambda.uiState = (DailyCheckInEntity) entity;
        lambda.historyItems = (List) items;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DailyCheckInEntity dailyCheckInEntity = this.uiState;
        List list = this.historyItems;
        // The resumed result goes through throwIfFailed before any state is built.
        AppHelpers.throwIfFailed(result);
        // hasEntity is true for any non-null entity; a null entity still yields a state carrying
        // the reward sum.
        boolean hasEntity = dailyCheckInEntity != null;
        RewardRepository rewardRepository = this.cacheWarningMapper;
        return new DailyCheckInState(this.date, hasEntity, rewardRepository.sumRewardAmounts(list));
    }
}
