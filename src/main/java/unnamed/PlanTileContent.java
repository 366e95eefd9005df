package unnamed;

import androidx.compose.runtime.Composer;

/** A plan block's tile i (PlanBlocksContent's grid): the tile's app and its time (StatsAppFocus.tile). */
public final class PlanTileContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final AppFocusSectionData plan;

    public PlanTileContent(int kind, AppFocusSectionData plan) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        StatsAppFocus.tile((AppDisplayItem) this.plan.tiles.get((Integer) index), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
