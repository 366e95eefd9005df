/*
 * Captures the arguments of one ChartSeriesContent.o call and replays it as a two-argument
 * function of a Composer and an int, returning Unit; nothing is computed except the flag word.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChartSeriesRenderer extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final int firstValue;
    public final ChartLayout chartLayout;
    public final int secondValue;
    public final SeriesConfig seriesConfig;
    public final int changed;

    public ChartSeriesRenderer(
        Modifier modifier, int i, ChartLayout chartLayout, int i2, SeriesConfig seriesConfig, int i3) {
        super(2);
        this.modifier = modifier;
        this.firstValue = i;
        this.chartLayout = chartLayout;
        this.secondValue = i2;
        this.seriesConfig = seriesConfig;
        this.changed = i3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        int i = this.firstValue;
        ChartLayout chartLayout = this.chartLayout;
        int i2 = this.secondValue;
        SeriesConfig seriesConfig = this.seriesConfig;
        // Sets the lowest bit of changed before Defaults.C, so a stored 4 becomes 5, while the
        // field keeps its value. The second invoke argument must be a Number, but its value is not
        // used.
        int C = Defaults.C(this.changed | 1);
        ChartSeriesContent.o(modifier, i, chartLayout, i2, seriesConfig, composer, C);
        return Unit.INSTANCE;
    }
}
