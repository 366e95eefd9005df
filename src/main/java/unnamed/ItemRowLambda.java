package unnamed;

import android.content.Context;

/** The action of one row of ScreenContentLambda5's request list (kind 5); no first-commit body. */
public final class ItemRowLambda implements f91 {
    public ItemRowLambda(oe0 scope, PageUsageRepository repository, Item item, Context context, hq2 itemsState, hq2 runningState, hq2 flagState, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("ItemRowLambda: no first-commit body");
    }
}
