package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's row by index (ColumnContentLambda). Kind 2, the inventory's owned rewards: the row's Use button runs the
 * first commit's rule (ExperimentStateUpdater), as InventoryPagesContent did; the effects' entries are held and unused (G).
 * Kind 0 (ColumnContentLambda kind 1) has no caller in the first commit and no body, so it throws.
 */
public final class RowContentLambda extends LambdaBase implements ListItemContent {
    public final List items;
    public final Object callback;
    public final Object extra;
    public final Object firstState;
    public final Object secondState;
    public final int kind;

    public RowContentLambda(List items, Object callback, Object extra, Object firstState, Object secondState, int kind) {
        super(4);
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("RowContentLambda kind " + kind + " has no body in the first commit");
        }
        UiComposer composer = (UiComposer) composerArg;
        ViewHolder row = (ViewHolder) items.get(((Number) indexArg).intValue());
        // A shield's row with a decision waiting is usable (UseButton), its day shown.
        ShieldInfo shield = row.pending == null ? null : new ShieldInfo(new ShieldInfo.Status(row.pending.info.archiveDate));
        RedeemComposables.UseButton(row, shield, new ExperimentStateUpdater(row, row.pending, (MutableState) firstState,
                new InventoryPagesContent.GroupKindState((MutableState) secondState), (Function2) callback), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
