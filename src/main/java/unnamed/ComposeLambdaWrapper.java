/*
 * Holds a daily-report state, twelve handlers (eight Action, four Callback2), a Modifier, two flag
 * words and an index. On invoke it forwards all of them, plus the received Composer, to
 * StatsScreenContent.ShareContentRouter. The flags are adjusted in locals for each call, so the
 * stored fields stay untouched and repeated invocations pass the same values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int flagsHigh;
    public final int flagsLow;
    public final DailyReportUiState state;
    public final Action onTap;
    public final Action onLongPress;
    public final Callback2 toggle;
    public final Action onSecondary;
    public final Action onPrimary;
    public final Callback2 enabled;
    public final Action trailing;
    public final Action leading;
    public final Callback2 checked;
    public final Action caption;
    public final Action subtitle;
    public final Callback2 extra;
    public final Modifier layoutState;
    /**
     * Selects the switch branch in invoke; both branches make the identical ShareContentRouter
     * call, so every index gives the same result.
     */
    public final int index;

    /**
     * The three trailing ints fill flagsLow, flagsHigh and index in that order, so swapping i and
     * i2 at a call site would change the flags sent to ShareContentRouter.
     */
    public ComposeLambdaWrapper(DailyReportUiState dailyReportUiState, Action action, Action action2, Callback2 callback2, Action action3, Action action4, Callback2 callback22, Action action5, Action action6, Callback2 callback23, Action action7, Action action8, Callback2 callback24, Modifier modifier, int flagsLow, int i, int i2) {
        this.index = i2;
        this.state = dailyReportUiState;
        this.onTap = action;
        this.onLongPress = action2;
        this.toggle = callback2;
        this.onSecondary = action3;
        this.onPrimary = action4;
        this.enabled = callback22;
        this.trailing = action5;
        this.leading = action6;
        this.checked = callback23;
        this.caption = action7;
        this.subtitle = action8;
        this.extra = callback24;
        this.layoutState = modifier;
        this.flagsLow = flagsLow;
        this.flagsHigh = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        int high = this.flagsHigh;
        int low = this.flagsLow;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the low word is forced on before Defaults.C, so a stored 4 becomes 5
                // while a stored 5 stays 5; the high word reaches Defaults.C with no bit set.
                int updatedLow = Defaults.C(low | 1);
                int updatedHigh = Defaults.C(high);
                DailyReportUiState dailyReportUiState = this.state;
                Action action = this.onTap;
                StatsScreenContent.ShareContentRouter(dailyReportUiState, action, this.onLongPress, this.toggle, this.onSecondary, this.onPrimary, this.enabled, this.trailing, this.leading, this.checked, this.caption, this.subtitle, this.extra, this.layoutState, composer, updatedLow, updatedHigh);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedLow2 = Defaults.C(low | 1);
                int updatedHigh2 = Defaults.C(high);
                DailyReportUiState dailyReportUiState2 = this.state;
                Action action2 = this.onTap;
                StatsScreenContent.ShareContentRouter(dailyReportUiState2, action2, this.onLongPress, this.toggle, this.onSecondary, this.onPrimary, this.enabled, this.trailing, this.leading, this.checked, this.caption, this.subtitle, this.extra, this.layoutState, composer2, updatedLow2, updatedHigh2);
                break;
        }
        return unit;
    }
}
