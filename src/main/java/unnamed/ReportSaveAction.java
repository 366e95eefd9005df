/*
 * Holds every argument of one FormFieldComposables.FormField call and replays that call when
 * invoked with a ComposeScope and a number. The constructor only stores its values. invoke passes
 * them back in the same order each time, so each re-run reproduces the same field with the scope
 * it is given, and it always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ReportSaveAction extends ArityLambda implements BinaryFunction {
    public final String name;
    public final UnaryFunction source;
    public final ModifierChain target;
    public final boolean enabled;
    public final TextStyle2 textStyle;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction titleContent;
    public final BinaryFunction footerContent;
    public final BinaryFunction subtitleContent;
    public final boolean selected;
    public final FieldColors colors;
    public final PagerShape shape;
    public final BorderHolder border;
    public final boolean checked;
    public final int width;
    public final int height;
    public final LayoutModifierFactory layoutModifier;
    public final ParamsHolder params;
    /**
     * The three int fields are flag words. changed is ORed with 1 and changed1 is left as it is,
     * both then passing through ArgumentFactory.updateChangedFlags, while defaults reaches
     * FormField unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters follow FormField's order, where subtitleContent comes before footerContent,
     * though the fields are declared the other way round; keep the two orders matched when adding
     * a parameter.
     */
    public ReportSaveAction(String name, UnaryFunction source, ModifierChain target, boolean enabled, TextStyle2 textStyle, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction titleContent, BinaryFunction subtitleContent, BinaryFunction footerContent, boolean selected, FieldColors colors, PagerShape shape, BorderHolder border, boolean checked, int width, int height, LayoutModifierFactory layoutModifier, ParamsHolder params, int changed, int changed1, int defaults) {
        super(2);
        this.name = name;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.footerContent = footerContent;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.checked = checked;
        this.width = width;
        this.height = height;
        this.layoutModifier = layoutModifier;
        this.params = params;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Number, or the line below throws before FormField
        // runs.
        ComposeScope composer = (ComposeScope) obj;
        ((Number) obj2).intValue();
        FormFieldComposables.FormField(this.name, this.source, this.target, this.enabled, this.textStyle, this.leadingIcon, this.trailingIcon, this.titleContent, this.subtitleContent, this.footerContent, this.selected, this.colors, this.shape, this.border, this.checked, this.width, this.height, this.layoutModifier, this.params, composer, ArgumentFactory.updateChangedFlags(this.changed | 1), ArgumentFactory.updateChangedFlags(this.changed1), this.defaults);
        return UnitResult.INSTANCE;
    }
}
