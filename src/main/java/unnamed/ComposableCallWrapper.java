/*
 * Runs StatsScreenContent.SharePeriodContent with the values captured at construction. invoke
 * casts its first argument to Composer, unboxes the second without using it, and passes every
 * captured field through unchanged except the change flags, which it adjusts first. Both branches
 * of the switch make the same call, so classId does not change the result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableCallWrapper implements Function2 {
    public final int classId;
    public final DailyReportUiState $label;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final Callback2 $shape;
    public final int $flags;
    public final Modifier $colors;
    public final boolean $selected;
    public final List $options;
    public final int $changed;
    public final int $default;

    /**
     * The last argument becomes classId. The other ten fill the remaining fields in declaration
     * order, from dailyReportUiState into $label through i3 into $default.
     */
    public ComposableCallWrapper(DailyReportUiState dailyReportUiState, boolean z, boolean z2, Callback2 callback2, int i, Modifier modifier, boolean z3, List list, int i2, int i3, int i4) {
        this.classId = i4;
        this.$label = dailyReportUiState;
        this.$enabled = z;
        this.$highlighted = z2;
        this.$shape = callback2;
        this.$flags = i;
        this.$colors = modifier;
        this.$selected = z3;
        this.$options = list;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of $changed. In Compose's changed-flag encoding that bit
                // forces the re-invoked call to run instead of skipping. The result then passes
                // through Defaults.updateChangedFlags before it reaches SharePeriodContent.
                int changed = Defaults.updateChangedFlags(this.$changed | 1);
                StatsScreenContent.SharePeriodContent(this.$label, this.$enabled, this.$highlighted, this.$shape, this.$flags, this.$colors, this.$selected, this.$options, composer, changed, this.$default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = Defaults.updateChangedFlags(this.$changed | 1);
                StatsScreenContent.SharePeriodContent(this.$label, this.$enabled, this.$highlighted, this.$shape, this.$flags, this.$colors, this.$selected, this.$options, composer2, changed2, this.$default);
                return Unit.INSTANCE;
        }
    }
}
