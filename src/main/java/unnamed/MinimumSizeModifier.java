/*
 * Layout modifier that measures its child with the incoming constraints and places it unchanged.
 * It enlarges the reported width and height to at least a minimum size read from a composition
 * local.
 */
package unnamed;

public final class MinimumSizeModifier extends ModifierNode implements LocalConsumerNode, LayoutModifierNodeBase {
    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
        float minSize = ((DpValue) NodeLocals.currentValueOf(this, InteractiveSizeLocals.LOCAL_MIN_SIZE)).value;
        // Negative sizes count as zero, and a zero or NaN size turns the minimum off.
        if (minSize < 0f) {
            minSize = 0f;
        }
        ConstraintSize placeable = measurable.measure(constraints);
        int minPx = 0;
        int enforce;
        if (this.enabled && !Float.isNaN(minSize) && Float.compare(minSize, 0f) > 0) {
            enforce = 1;
        } else {
            enforce = 0;
        }
        if (!Float.isNaN(minSize)) {
            minPx = measureScope.roundToPx(minSize);
        }
        // For example, a 48 dp minimum at density 2 gives 96 px, so a 40 by 100 child reports 96
        // by 100; when the node is disabled, the child's own size is kept.
        int width = placeable.width;
        if (enforce != 0) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (enforce != 0) {
            height = Math.max(height, minPx);
        }
        PlacementLayout placement = new PlacementLayout(width, placeable, height);
        return measureScope.layout(width, height, EmptyLineMap.INSTANCE, placement);
    }
}
