/*
 * Builds Android RenderEffect blur and offset effects; each method chains onto the optional
 * input's effect when one is given and otherwise makes a standalone effect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffects {
    public static final RenderEffects INSTANCE = new RenderEffects();

    public final RenderEffect createBlur(CachedRenderEffect input, float radiusX, float radiusY, int edgeTreatment) {
        // The edge treatment int is converted to a tile mode by BlurTileMode on both paths.
        return input == null ? RenderEffect.createBlurEffect(radiusX, radiusY, BlurTileMode.toTileMode(edgeTreatment)) : RenderEffect.createBlurEffect(radiusX, radiusY, input.getRenderEffect(), BlurTileMode.toTileMode(edgeTreatment));
    }

    public final RenderEffect createOffset(CachedRenderEffect input, long offset) {
        if (input == null) {
            return RenderEffect.createOffsetEffect(Offset.getX(offset), Offset.getY(offset));
        }
        return RenderEffect.createOffsetEffect(Offset.getX(offset), Offset.getY(offset), input.getRenderEffect());
    }
}
