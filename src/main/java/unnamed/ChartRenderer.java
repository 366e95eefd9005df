/*
 * Captures the arguments of one ChartContent.b call so the call can be replayed later as a
 * two-argument function of a Composer and an int. The constructor only stores ten values plus two
 * int flag words, and invoke reads them back and forwards them in the same order to
 * ChartContent.b, returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

public final class ChartRenderer extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Long selectedValue;
    public final Callback2 callback;
    public final DataSource dataSource;
    public final CardStyle cardStyle;
    public final CardStyle secondCardStyle;
    public final AxisConfig axisConfig;
    public final LabelStyle labelStyle;
    public final Locale locale;
    public final Formatter formatter;
    /**
     * Flag word whose lowest bit is set on every invoke before it reaches Defaults.C; the stored
     * value itself never changes.
     */
    public final int changed;
    /**
     * Second flag word, handed to Defaults.C as stored, without the extra bit.
     */
    public final int defaults;

    public ChartRenderer(
        Modifier modifier,
        Long l,
        Callback2 callback2,
        DataSource dataSource,
        CardStyle cardStyle,
        CardStyle cardStyle2,
        AxisConfig axisConfig,
        LabelStyle labelStyle,
        Locale locale,
        Formatter formatter,
        int i,
        int i2) {
        // The 2 given to LambdaBase matches the two arguments invoke takes.
        super(2);
        this.modifier = modifier;
        this.selectedValue = l;
        this.callback = callback2;
        this.dataSource = dataSource;
        this.cardStyle = cardStyle;
        this.secondCardStyle = cardStyle2;
        this.axisConfig = axisConfig;
        this.labelStyle = labelStyle;
        this.locale = locale;
        this.formatter = formatter;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException; the second
        // must be a Number, but its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        Long l = this.selectedValue;
        Callback2 callback2 = this.callback;
        DataSource dataSource = this.dataSource;
        CardStyle cardStyle = this.cardStyle;
        CardStyle cardStyle2 = this.secondCardStyle;
        AxisConfig axisConfig = this.axisConfig;
        LabelStyle labelStyle = this.labelStyle;
        Locale locale = this.locale;
        Formatter formatter = this.formatter;
        // OR-ing with 1 turns a stored 0 into 1 and a stored 6 into 7, so the lowest bit is always
        // on, while an odd value such as 5 stays 5.
        int C = Defaults.C(this.changed | 1);
        int i = Defaults.C(this.defaults);
        ChartContent.b(modifier, l, callback2, dataSource, cardStyle, cardStyle2, axisConfig, labelStyle, locale, formatter, composer, C, i);
        return Unit.INSTANCE;
    }

    /** The chart preview's composable (ScopedPreviewContent restarts it); its body is not in the first commit and nothing builds its restart. */
    public static void render(u91 content, long start, long end, CardStyle style, s90 composer, int changed) {
        throw new UnsupportedOperationException("ChartRenderer.render: its body is not in the first commit");
    }
}
