package unnamed;

import androidx.compose.runtime.Composer;

/** A plan block's app card body (PlanBlocksContent): the app in its colour, its name and its time (StatsAppFocus.appItem). */
public final class AppItemContent implements u91 {
    public final AppDisplayItem item;
    public final long color;
    public final long delay;

    public AppItemContent(AppDisplayItem item, long color, long delay) {
        this.item = item;
        this.color = color;
        this.delay = delay;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        StatsAppFocus.appItem(this.item, this.color, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
