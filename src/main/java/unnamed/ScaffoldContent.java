/*
 * Re-invokes ScaffoldLayout.render with the eight values captured at construction, passing the
 * composer and a fixed changed-flag value.
 */
package unnamed;

public final class ScaffoldContent extends LambdaBase implements ComposableFn2 {
    public final Action content;
    public final CardStyle header;
    public final UiModifier modifier;
    public final ComposableFn2 footer;
    public final LayoutContext state;
    public final ColorsHolder colors;
    public final DateFormatterHolder dateFormatter;
    public final CardStyle trailing;

    public ScaffoldContent(
            Action content,
            CardStyle header,
            UiModifier modifier,
            ComposableFn2 footer,
            LayoutContext state,
            ColorsHolder colors,
            DateFormatterHolder dateFormatter,
            CardStyle trailing,
            int i) {
        // Arity 2 for LambdaBase: invoke receives the composer and the changed int.
        super(2);
        this.content = content;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.state = state;
        this.colors = colors;
        this.dateFormatter = dateFormatter;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UiComposer composer0 = (UiComposer)a;
        ((Number)b).intValue();
        // updateChangedFlags is applied to a fixed value, so every call passes render the same
        // flags.
        int i = LayoutUtils.updateChangedFlags(100666423);
        ScaffoldLayout.render(this.content, this.header, this.modifier, this.footer, this.state, this.colors, this.dateFormatter, this.trailing, composer0, i);
        return UnitValue.INSTANCE;
    }
}
