/*
 * Lazily builds a platform RenderEffect from the radii and edge treatment of the BlurEffect
 * subclass and caches it, so later calls return the same object.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect {
    public RenderEffect renderEffect;

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect == null) {
            // Every instance must be a BlurEffect; any other subclass throws ClassCastException on
            // the first call.
            BlurEffect blurEffect = (BlurEffect) this;
            float radiusY = blurEffect.radiusY;
            int edgeTreatment = blurEffect.edgeTreatment;
            renderEffect = RenderEffectFactory.INSTANCE.create(null, blurEffect.radiusX, radiusY, edgeTreatment);
            this.renderEffect = renderEffect;
        }
        return renderEffect;
    }
}
