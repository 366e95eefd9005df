/*
 * Single-argument lambda with two kinds. Kind 0 draws the content and then a rectangle over it,
 * using a stored brush, top-left, size and stroke style. Any other kind places a placeable at the
 * sum of two packed offsets plus the placeable's own position offset, using a stored layer block.
 */
package unnamed;

public final class OffsetDrawLambda extends LambdaBase implements Callback2 {
    public final int kind;
    public final Object receiver;
    public final long offset;
    public final long delta;
    public final Object extra;

    public OffsetDrawLambda(Object receiver, long offset, long delta, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.offset = offset;
        this.delta = delta;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                Event event = (Event) p;
                // Content is drawn first, so the rectangle paints on top of it.
                event.drawContent();
                BrushSpec brush = (BrushSpec) this.receiver;
                long topLeft = this.offset;
                long size = this.delta;
                StrokeStyle style = (StrokeStyle) this.extra;
                DrawOps.drawRect(event, brush, topLeft, size, 0.0f, style, 104);
                return UnitValue.INSTANCE;
            default:
                PlacementContext scope = (PlacementContext) p;
                PlacedItem placeable = (PlacedItem) this.receiver;
                long baseOffset = this.offset;
                long extraOffset = this.delta;
                SwitchedLambda layerBlock = (SwitchedLambda) this.extra;
                scope.getClass();
                // Sum of both packed (x, y) offsets
                long position = PositionBounds.packOffset((int) (baseOffset >> 32) + (int) (extraOffset >> 32),
                        (int) (baseOffset & 0xffffffffL) + (int) (extraOffset & 0xffffffffL));
                // Prepares the scope for this placeable before placeAt runs.
                PlacementContext.prepare(scope, placeable);
                placeable.placeAt(OffsetMath.plus(position, placeable.positionOffset), 0.0f, layerBlock);
                return UnitValue.INSTANCE;
        }
    }
}
