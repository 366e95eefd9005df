package unnamed;

/**
 * One class for four text composables. variant chooses which one runs, and first, second and
 * callback are passed to it unchanged.
 */
public final class ActionLambda implements BinaryFunction, Action {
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

    /** The API check's captures (AdvancedToolsSection; the first commit has this action's body nowhere). */
    public TaskScope scope;
    public DailyStatsRepository repository;
    public ValueState[] states;

    /**
     * The advanced tools' API check (G: running, a state it does not name, the page's state, the target date, one more
     * it does not name, the check's result and its status); run() hands it to SpecialAppTools.runApiCheck.
     */
    public ActionLambda(TaskScope scope, DailyStatsRepository repository, ValueState running, ValueState range, ValueState settings, ValueState targetDate,
            ValueState lookup, ValueState result, ValueState status) {
        this(null, null, null, 0, -1);
        this.scope = scope;
        this.repository = repository;
        this.states = new ValueState[] {running, range, settings, targetDate, lookup, result, status};
    }

    @Override
    public Object run() {
        SpecialAppTools.runApiCheck(scope, repository, states[0], states[3], states[5], states[6]);
        return UnitResult.INSTANCE;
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
