/*
 * Composable two-argument lambda that draws a month for the captured YearMonth and selection
 * callback. Variant 0 renders ComposeMisc.monthCalendar, and any other variant renders
 * ComposeMisc.monthSelector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.time.YearMonth;

public final class MonthSectionContent implements Function2 {
    public final int variant;
    public final YearMonth month;
    public final Callback2 onSelect;

    public MonthSectionContent(YearMonth month, Callback2 onSelect, int changed, int variant) {
        this.variant = variant;
        this.month = month;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Callback2 onSelect = this.onSelect;
        YearMonth month = this.month;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Both branches pass changed flags built by Defaults.changedFlags(1) rather than the
        // incoming second argument, and both return Unit.
        switch (variant) {
            case 0:
                ComposeMisc.monthCalendar(month, onSelect, composer, Defaults.changedFlags(1));
                return unit;
            default:
                ComposeMisc.monthSelector(month, onSelect, composer, Defaults.changedFlags(1));
                return unit;
        }
    }
}
