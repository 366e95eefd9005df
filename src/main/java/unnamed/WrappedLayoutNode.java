/*
 * Layout coordinator whose measuring is handed to the wrapped ModifierNodeCoordinator's
 * measureDelegate. Each intrinsic size query and each measure passes this coordinator and the
 * coordinator of node.wrapped to the matching delegate method. The delegate therefore sizes this
 * layer from the layer inside it.
 */
package unnamed;

public final class WrappedLayoutNode extends NodeCoordinator {
    public final ModifierNodeCoordinator node;

    public WrappedLayoutNode(ModifierNodeCoordinator node) {
        super(node);
        this.node = node;
    }

    /**
     * measureMin answers with the delegate's minimum intrinsic width.
     */
    @Override
    public final int measureMin(int i) {
        ModifierNodeCoordinator node = this.node;
        return node.measureDelegate.minIntrinsicWidth(this, node.wrapped.getCoordinator(), i);
    }

    @Override
    public final MeasuredPlaceable measureWithConstraints(long j) {
        // The constraints are recorded before measuring. The delegate's result is then applied to
        // this node, which is returned as the placeable.
        updateConstraints(j);
        new ConstraintsBox(j);
        ModifierNodeCoordinator node = this.node;
        NodeCoordinator.applyMeasureResult(this, node.measureDelegate.measure(this, node.wrapped.getCoordinator(), j));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierNodeCoordinator node = this.node;
        return node.measureDelegate.maxIntrinsicWidth(this, node.wrapped.getCoordinator(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierNodeCoordinator node = this.node;
        return node.measureDelegate.minIntrinsicHeight(this, node.wrapped.getCoordinator(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierNodeCoordinator node = this.node;
        return node.measureDelegate.maxIntrinsicHeight(this, node.wrapped.getCoordinator(), i);
    }

    @Override
    public final int measureChild(AlignmentLineKey alignmentLine) {
        // Computes the line's value and stores it in alignmentLineCache under that line,
        // overwriting any earlier value, before returning it.
        int value = AlignmentLineCalculator.calculate(this, alignmentLine);
        Integer valueOf = Integer.valueOf(value);
        alignmentLineCache.put(alignmentLine, valueOf);
        return value;
    }
}
