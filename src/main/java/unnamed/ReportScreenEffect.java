/*
 * Composable lambda that shows a lazy list bound to buf. It supplies two remembered values: a
 * fling behavior and an item-content function built from the other fields. On each run it either
 * skips, or rebuilds whichever remembered value has changed inputs, then passes both to
 * ShareIcon.lazyList. The remembered slots are always read in the same order, fling first and
 * content second.
 */
package unnamed;

public final class ReportScreenEffect extends LambdaBase implements Function2 {
    public final ListState buf;
    public final IntRange colors;
    public final FamilyColors familyColors;
    public final CellCount extraCellCount;
    public final Function1 itemHeightUpdater;
    public final ItemsHolder items;
    public final Long itemHeightPx;
    public final ContentState state;
    public final ComposerKey circleColor;
    public final HiddenState hidden;

    public ReportScreenEffect(ListState buf, IntRange colors, FamilyColors familyColors, CellCount extraCellCount,
            Function1 itemHeightUpdater, ItemsHolder items, Long itemHeightPx, ContentState state,
            ComposerKey circleColor, HiddenState hidden) {
        super(2);
        this.buf = buf;
        this.colors = colors;
        this.familyColors = familyColors;
        this.extraCellCount = extraCellCount;
        this.itemHeightUpdater = itemHeightUpdater;
        this.items = items;
        this.itemHeightPx = itemHeightPx;
        this.state = state;
        this.circleColor = circleColor;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped only when the low two bits equal 2 and the composer is in skipping
        // mode. Either condition alone is not enough.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaintStyle properties = PaintStyle.DEFAULT;
            // The list is given a semantics modifier with the default paint style.
            Modifier modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, properties);
            FlingDefaults defaults = FlingDefaults.INSTANCE;
            FlingDecay decay = new FlingDecay();
            SourceHolder source = new SourceHolder(decay);
            boolean sourceChanged = composer.changed(source);
            ListState buf = this.buf;
            // Using | instead of || makes every changed call run on each pass, so each input's
            // slot is checked and updated in a fixed order.
            boolean flingChanged = sourceChanged | composer.changed(buf);
            Object flingValue = composer.rememberedValue();
            ComposerKey empty = ComposerDefaults.EMPTY;
            // The fling behavior is rebuilt when source or buf changed, or on first composition,
            // when the remembered slot still holds the EMPTY sentinel.
            if (flingChanged || flingValue == empty) {
                Result result = Result.DEFAULT;
                BigTextStyle style = new BigTextStyle(buf, 3, result);
                MenuItemView view = new MenuItemView(7, style);
                // The fling behavior combines a spring spec built with 400, a MenuItemView over
                // buf and the decay source.
                DecaySpec spec = AnimationSpecs.spring(400.0F, null, 5);
                flingValue = new ScrollFlingBehavior(view, source, spec);
                // Storing the behavior makes later passes reuse it until an input changes.
                composer.updateRememberedValue(flingValue);
            }
            ScrollFlingBehavior fling = (ScrollFlingBehavior) flingValue;
            // Identity checks (changedInstance) are used for colors, familyColors and state. Plain
            // changed checks are used for the other inputs, and all of them are evaluated.
            boolean inputsChanged = composer.changedInstance(this.colors) | composer.changedInstance(this.familyColors)
                    | composer.changed(this.extraCellCount) | composer.changed(this.itemHeightUpdater);
            ItemsHolder items = this.items;
            boolean contentChanged = inputsChanged | composer.changed(items) | composer.changed(this.itemHeightPx)
                    | composer.changedInstance(this.state) | composer.changed(this.circleColor) | composer.changed(this.hidden);
            Object content = composer.rememberedValue();
            // A new SubcomposeFunction is built only when an input changed or nothing is
            // remembered yet. Otherwise the previous function is passed on, which keeps the list
            // content stable.
            if (contentChanged || content == empty) {
                SubcomposeFunction function = new SubcomposeFunction(this.colors, this.familyColors, this.extraCellCount,
                        this.itemHeightUpdater, items, this.itemHeightPx, this.state, this.circleColor, this.hidden);
                composer.updateRememberedValue(function);
                content = function;
            }
            // The same buf drives both the list and the fling behavior built above.
            ShareIcon.lazyList(modifier, buf, null, null, null, fling, false, (Function1) content, composer, 0, 188);
        }
        return UnitResult.INSTANCE;
    }
}
