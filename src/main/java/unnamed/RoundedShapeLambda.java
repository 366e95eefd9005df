/*
 * Layer-configuration callback that scales two radii by the layer's density, sets a BlurSpec only
 * when both scaled radii are positive, then applies the default shape and the stored visibility.
 */
package unnamed;

public final class RoundedShapeLambda extends LambdaBase implements Callback2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeMode;
    public final boolean visible;

    public RoundedShapeLambda(float radiusX, float radiusY, int edgeMode, boolean visible) {
        super(1);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeMode = edgeMode;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        ChangeTrackingState changeTrackingState = (ChangeTrackingState) obj;
        float density = changeTrackingState.delegate.getDensity() * this.radiusX;
        float density2 = changeTrackingState.delegate.getDensity() * this.radiusY;
        // Example: radii 4 and 0 at density 2.5 give 10 and 0, so no blur is set and the tint is
        // cleared to null.
        changeTrackingState.setTint(density > 0.0f && density2 > 0.0f ? new BlurSpec(density, density2, this.edgeMode) : null);
        changeTrackingState.setBrush(ScreenDefaults.defaultShape);
        changeTrackingState.setVisible(this.visible);
        return UnitResult.INSTANCE;
    }
}
