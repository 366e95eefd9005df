/*
 * Restart lambda that calls TextComposable.render again with seventeen captured values and the
 * given composer. The fields named padding and spacing are not layout values here; they become the
 * call's two changed-flag words.
 */
package unnamed;

import java.util.Map;

public final class StatsBlockContent extends LambdaBase implements Function2 {
    public final TextComposableConfig config;
    public final Modifier modifier;
    public final long startMillis;
    public final long endMillis;
    public final FontWeight formatter;
    public final long durationMillis;
    public final TextStyleOverride style;
    public final long delayMillis;
    public final int count;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Map labels;
    public final Callback2 onClick;
    public final TextStyle2 shape;
    public final int padding;
    public final int spacing;

    public StatsBlockContent(TextComposableConfig config, Modifier modifier, long startMillis, long endMillis, FontWeight formatter, long durationMillis, TextStyleOverride style, long delayMillis, int count, boolean enabled, int width, int height, Map labels, Callback2 onClick, TextStyle2 shape, int padding, int spacing) {
        super(2);
        this.config = config;
        this.modifier = modifier;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.formatter = formatter;
        this.durationMillis = durationMillis;
        this.style = style;
        this.delayMillis = delayMillis;
        this.count = count;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.labels = labels;
        this.onClick = onClick;
        this.shape = shape;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // padding is ORed with 1 before Defaults.changedFlags, so bit 0 is always set on the way
        // in. For padding = 6 the helper receives 7, and for padding = 7 it still receives 7.
        // spacing is passed on unchanged as the second word.
        int changed1 = Defaults.changedFlags(padding | 1);
        int changed2 = spacing;

        // Several arguments share a type, such as the four long time values, so reordering them
        // would still compile but would pass the wrong values.
        TextComposable.render(
            config, modifier, startMillis, endMillis, formatter, durationMillis, style, delayMillis, 
            count, enabled, width, height, labels, onClick, shape, composer, changed1, changed2
        );
        
        return Unit.INSTANCE;
    }
}
