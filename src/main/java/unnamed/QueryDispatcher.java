package unnamed;

import kotlin.jvm.functions.Function1;

/** The inventory uses' key (ColumnContentLambda, kind 0): a use's id. */
public final class QueryDispatcher implements Function1 {
    public final int kind;

    public QueryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((RewardUseHistoryEntity) entry).id;
    }
}
