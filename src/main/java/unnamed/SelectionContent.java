package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A flow row's content over a selection state; kind 1: the history summary's group filter chips (HistoryParts.historyFilterChips). */
public final class SelectionContent extends LambdaBase implements Function3 {
    public final MutableState selection;
    public final int kind;

    public SelectionContent(MutableState selection, int kind) {
        super(3);
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        HistoryParts.historyFilterChips(this.selection, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
