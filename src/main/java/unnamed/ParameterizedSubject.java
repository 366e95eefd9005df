/*
 * Callback that replays one SheetHost.render call with the arguments it was built with. When
 * invoked with a composer and a number, it forwards every stored value in the same order, except
 * that the change word is passed as changed | 1 through Defaults.changedFlags. It returns pq4.a.
 */
package unnamed;

public final class ParameterizedSubject extends LambdaBase implements u91 {
    public final Action action;
    public final go2 modifier;
    public final ex3 sheetState;
    public final float weight;
    public final LayoutModifierFactory layoutFactory;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final u91 leading;
    public final u91 trailing;
    public final EmptyKey emptyKey;
    public final CardStyle style;
    public final int changed;
    public final int defaults;

    public ParameterizedSubject(Action action, go2 modifier, ex3 sheetState, float f, LayoutModifierFactory layoutModifierFactory, long j, long j2, long j3, u91 function2, u91 function22, EmptyKey emptyKey, CardStyle cardStyle, int i, int defaults) {
        super(2);
        this.action = action;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.weight = f;
        this.layoutFactory = layoutModifierFactory;
        this.valueA = j;
        this.valueB = j2;
        this.valueC = j3;
        this.leading = function2;
        this.trailing = function22;
        this.emptyKey = emptyKey;
        this.style = cardStyle;
        this.changed = i;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Action action = this.action;
        go2 modifier = this.modifier;
        ex3 sheetState = this.sheetState;
        float f = this.weight;
        LayoutModifierFactory layoutModifierFactory = this.layoutFactory;
        // The first argument must be of composer type s90 or the cast fails, and the defaults word
        // passes through as it is.
        SheetHost.render(action, modifier, sheetState, f, layoutModifierFactory, this.valueA, this.valueB, this.valueC, this.leading, this.trailing, this.emptyKey, this.style, (s90) obj, Defaults.changedFlags(this.changed | 1), this.defaults);
        return pq4.a;
    }
}
