package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cells of the stats sections' grids, picked by kind: 2 an explanation's items, 3 a rhythm
 * curve's entries, 4 the behaviour insights' items, 5 the behaviour structure's segments. Each is
 * called with the cell's index, the Composer and its changed flags.
 */
public final class GridItemRenderer implements Function3 {
    public final int kind;
    public final Object target;

    public GridItemRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        java.util.List items;
        switch (kind) {
            case 2:
                items = ((Explanation) target).items;
                break;
            case 3:
                items = ((RhythmCurve) target).entries;
                break;
            case 4:
                items = ((BehaviorInsights) target).items;
                break;
            default:
                items = ((BehaviorStructure) target).segments;
                break;
        }
        StatsScreenContent.gridCell(items.get((Integer) index), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
