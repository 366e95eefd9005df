/*
 * Placement callback for up to three children in a row. An optional start child goes at x 0, the
 * center child at centerX with y 0, and an optional end child right after the center child. Each
 * optional child's y offset is half the difference between totalWidth and its own stored width.
 */
package unnamed;

public final class RowPlacementLambda extends LambdaBase implements Callback1 {
    public final MeasuredChild startPlaceable;
    public final int startWidth;
    public final int totalWidth;
    public final MeasuredChild centerPlaceable;
    public final int centerX;
    public final MeasuredChild endPlaceable;
    public final int endWidth;

    public RowPlacementLambda(MeasuredChild startPlaceable, int startWidth, int totalWidth, MeasuredChild centerPlaceable, int centerX, MeasuredChild endPlaceable, int endWidth) {
        super(1);
        this.startPlaceable = startPlaceable;
        this.startWidth = startWidth;
        this.totalWidth = totalWidth;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.endPlaceable = endPlaceable;
        this.endWidth = endWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        int totalWidth = this.totalWidth;
        MeasuredChild startPlaceable = this.startPlaceable;
        if (startPlaceable != null) {
            // For example, totalWidth 100 and startWidth 40 place the start child at y 30; the
            // factor 1.0F leaves the value unchanged, and Math.round settles halves.
            PlacementContext.place(scope, startPlaceable, 0, Math.round((totalWidth - this.startWidth) / 2.0F * 1.0F));
        }

        MeasuredChild centerPlaceable = this.centerPlaceable;
        int xOffset = this.centerX;
        // The center child is placed unconditionally, and its width is read again below, so it
        // must not be null.
        PlacementContext.place(scope, centerPlaceable, xOffset, 0);
        MeasuredChild endPlaceable = this.endPlaceable;
        if (endPlaceable != null) {
            // The end child sits right after the center child.
            PlacementContext.place(scope, endPlaceable, xOffset + centerPlaceable.width, Math.round((totalWidth - this.endWidth) / 2.0F * 1.0F));
        }

        return UnitValue.INSTANCE;
    }
}
