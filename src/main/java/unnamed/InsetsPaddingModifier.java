/*
 * Modifier element that both provides an insets value to descendants and pads its child. provide
 * reads the ancestor's value for InsetsKey.LOCAL and stores two combinations of it with this
 * element's own values in observable states. One combination, exposed through getValue, is what
 * descendants see; the other drives measure. Until provide runs, both states hold the element's
 * own values. Equality and hash depend only on those own values.
 */
package unnamed;

public final class InsetsPaddingModifier implements ModifierElement, LayoutSpec, LocalObserver {
    public final ParcelableMutableState insetsState;
    public final IntrinsicSizeProvider insetsValues;
    public final ParcelableMutableState paddingState;

    public InsetsPaddingModifier(IntrinsicSizeProvider insetsValues) {
        this.insetsValues = insetsValues;
        this.paddingState = Lazies.newState(insetsValues);
        this.insetsState = Lazies.newState(insetsValues);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof InsetsPaddingModifier) && Objects2.areEqual(((InsetsPaddingModifier) other).insetsValues, this.insetsValues));
    }

    @Override
    public final Request getKey() {
        return InsetsKey.LOCAL;
    }

    @Override
    public final Object getValue() {
        return (IntrinsicSizeProvider) this.insetsState.getValue();
    }

    @Override
    public final void provide(ResultTransformer locals) {
        IntrinsicSizeProvider rawInsetsValues = (IntrinsicSizeProvider) locals.transform(InsetsKey.LOCAL);
        IntrinsicSizeProvider insetsValues = this.insetsValues;
        // The source and state objects receive the own and ancestor values in opposite argument
        // orders.
        this.paddingState.setValue(new InsetsSource(insetsValues, rawInsetsValues));
        this.insetsState.setValue(new InsetsState(rawInsetsValues, insetsValues));
    }

    @Override
    public final int hashCode() {
        return this.insetsValues.hashCode();
    }

    @Override
    public final PickerState measure(RequestFactory scope, MeasureContext measurable, long constraints) {
        // Start and end sides are read with the layout direction, top and bottom without it; all
        // four come from paddingState.
        int paddingStart = ((IntrinsicSizeProvider) this.paddingState.getValue()).maxIntrinsicHeight(scope, scope.getLayoutDirection());
        int paddingTop = ((IntrinsicSizeProvider) this.paddingState.getValue()).minIntrinsicWidth(scope);
        int paddingEnd = ((IntrinsicSizeProvider) this.paddingState.getValue()).minIntrinsicHeight(scope, scope.getLayoutDirection());
        int paddingBottom = ((IntrinsicSizeProvider) this.paddingState.getValue()).maxIntrinsicWidth(scope);
        int horizontalInset = paddingStart + paddingEnd;
        int verticalInset = paddingTop + paddingBottom;
        // The child is measured against constraints offset by the negated totals, leaving room for
        // the insets.
        PlacedItem placeable = measurable.measure(MathUtils.offsetConstraints(-horizontalInset, -verticalInset, constraints));
        // Example: a child 300 wide with start 16 and end 24 gives 340, then clamped to the
        // incoming constraints.
        int width = MathUtils.constrainWidth(constraints, placeable.width + horizontalInset);
        int height = MathUtils.constrainHeight(constraints, placeable.height + verticalInset);
        // The child is placed at the start and top insets.
        PlacementBlock block = new PlacementBlock(placeable, paddingStart, paddingTop, 0);
        return scope.create(width, height, NoAlignmentLines.INSTANCE, block);
    }
}
