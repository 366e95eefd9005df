/*
 * Callback that holds the full argument set for a card rendering call and replays it when invoked
 * with a composer and a number. The kind, fixed at construction, picks which of three render
 * functions receives the stored arguments. Each call passes the stored change word with bit 1 set
 * through Defaults.changedFlags and returns pq4.a.
 */
package unnamed;

public final class ParameterizedAction implements u91 {
    public final int kind;
    public final Action action;
    public final CardStyle style;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.layout.LayoutModifier factory;
    public final ExtraLambda extra;
    public final int changed;
    public final int defaults;
    public final u91 content;
    public final u91 header;
    public final u91 footer;

    /**
     * Argument order matters: i is the change word and the final int i2 is the kind, so swapping
     * them would pick the wrong renderer.
     */
    public ParameterizedAction(Action action, CardStyle style, androidx.compose.ui.Modifier modifier, u91 content, u91 header, u91 footer, androidx.compose.ui.layout.LayoutModifier factory, ExtraLambda extra, int i, int defaults, int i2) {
        this.kind = i2;
        this.action = action;
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.factory = factory;
        this.extra = extra;
        this.changed = i;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u91 function2 = this.content;
        u91 function22 = this.header;
        u91 function23 = this.footer;
        androidx.compose.ui.layout.LayoutModifier layoutModifierFactory = this.factory;
        ExtraLambda extraLambda = this.extra;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Action action = this.action;
        // Kind 0 goes to CardVariants, kind 1 to CoroutineHelper, and any other value to Card.
        switch (this.kind) {
            case 0:
                s90 composer = (s90) obj;
                ((Number) obj2).intValue();
                CardVariants.render(action, this.style, modifier, function2, function22, function23, layoutModifierFactory, extraLambda, composer, Defaults.changedFlags(this.changed | 1), this.defaults);
                return pq4.a;
            case 1:
                s90 composer2 = (s90) obj;
                ((Number) obj2).intValue();
                CoroutineHelper.render(action, this.style, modifier, function2, function22, function23, layoutModifierFactory, extraLambda, composer2, Defaults.changedFlags(this.changed | 1), this.defaults);
                return pq4.a;
            default:
                s90 composer3 = (s90) obj;
                ((Number) obj2).intValue();
                // Only this branch also runs the defaults word through changedFlags; the other two
                // branches pass it unchanged.
                Card.render(action, this.style, modifier, function2, function22, function23, layoutModifierFactory, extraLambda, composer3, Defaults.changedFlags(this.changed | 1), Defaults.changedFlags(this.defaults));
                return pq4.a;
        }
    }
}
