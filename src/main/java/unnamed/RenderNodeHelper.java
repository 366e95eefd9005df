/*
 * Applies a cached render effect to a RenderNode, or clears the node's effect with null when no
 * cached effect is given.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper instance = new RenderNodeHelper();

    public final void applyEffect(RenderNode node, CachedRenderEffect cachedEffect) {
        RenderEffectCompat.setRenderEffect(node, cachedEffect != null ? cachedEffect.getRenderEffect() : null);
    }
}
