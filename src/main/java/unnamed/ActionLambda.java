package unnamed;

/**
 * One class for four text composables. variant chooses which one runs, and first, second and
 * callback are passed to it unchanged.
 */
public final class ActionLambda implements BinaryFunction {
    public final int variant;
    public final String first;
    public final String second;
    public final ElementModifier callback;

    /**
     * flags is not stored. Only variant decides the behaviour.
     */
    public ActionLambda(String first, String second, ElementModifier modifier, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // 0 is textBlock, 1 is textCard and 2 is textRow. Any other variant, including negative
        // ones, goes to SpecialAppUi.textSection. Each branch passes the fixed flags value 1 and
        // not the changed argument.
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                TextBlocks.textBlock(this.first, this.second, this.callback, (ComposerHandle) composer, Defaults.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                TextBlocks.textCard(this.first, this.second, this.callback, (ComposerHandle) composer, Defaults.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                TextBlocks.textRow(this.first, this.second, this.callback, (ComposerHandle) composer, Defaults.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            default:
                ((Integer) changed).getClass();
                SpecialAppUi.textSection(this.first, this.second, this.callback, (ComposerHandle) composer, Defaults.updateChangedFlags(1));
                return UnitResult.INSTANCE;
        }
    }
}
