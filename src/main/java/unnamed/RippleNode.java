/*
 * Ripple node that borrows platform ripple objects from a shared host found through the current
 * Android view. addRipple lazily finds the host, takes a ripple for this node and starts it.
 * drawRipples updates and draws the ripple each frame. removeRipple releases it, and run drops the
 * reference and requests a redraw. onDetach hands any ripple owned by this node back to the host's
 * pool and removes both registry mappings.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleNode extends AbstractLayer implements Callback {
   public RippleHost host;
   public Ripple rippleContainer;

   @Override
   public final void onDetach() {
      RippleHost host = this.host;
      if(host != null) {
         // The current ripple reference is cleared and a redraw requested before the registry is
         // touched.
         this.run();
         RippleRegistry registry = host.registry;
         // Only a ripple registered for this node is cleaned up. With none, nothing is returned to
         // the pool.
         Ripple ripple = (Ripple)((LinkedHashMap)registry.byNode).get(this);
         if(ripple != null) {
            ripple.clear();
            LinkedHashMap byNode = (LinkedHashMap)registry.byNode;
            Ripple mapped = (Ripple)byNode.get(this);
            if(mapped != null) {
               // The reverse mapping from ripple to callback is removed as well, so the pooled
               // ripple no longer points back to this node.
               Callback removed = (Callback)((LinkedHashMap)registry.byRipple).remove(mapped);
            }

            byNode.remove(this);
            // The cleared ripple goes back into the host's pool, where another node can reuse it.
            host.pool.add(ripple);
         }
      }
   }

   @Override
   public final void addRipple(MarkerKey interaction, long size, float radius) {
      RippleHost host = this.host;
      if(host == null) {
         // The host is resolved once from the view in the current composition local, then cached
         // in this field for later ripples and for onDetach.
         host = RippleHosts.getOrCreateHost(RippleHosts.findHostView((View)APICallback.currentValueOf(this, AndroidCompositionLocals_androidKt.f)));
         this.host = host;
      }

      Ripple ripple = host.rippleFor(this);
      // The radius is rounded to whole pixels before being passed on. For example, 12.6 becomes
      // 13.
      int roundedRadius = IndexMath.roundToInt(radius);
      long color = this.color.getColor();
      this.alpha.getAlpha();
      CanvasUtil invalidate = new CanvasUtil(3, this);
      // The callback wraps this node and lets the ripple request redraws while it animates.
      ripple.start(interaction, this.bounded, size, roundedRadius, color, 0.1F, invalidate);
      this.rippleContainer = ripple;
      // A redraw is requested so drawRipples runs with the newly stored ripple.
      ColorUtil.invalidateDraw(this);
   }

   @Override
   public final void drawRipples(DrawScope scope) {
      DrawCanvas canvas = scope.canvasScope.drawContext.getCanvas();
      Ripple ripple = this.rippleContainer;
      if(ripple != null) {
         // The ripple is updated with the node's current size and color every draw, so size or
         // color changes show up without restarting it.
         long size = this.size;
         long color = this.color.getColor();
         this.alpha.getAlpha();
         ripple.update(size, color, 0.1F);
         // Drawing happens on the native canvas behind the Compose canvas. When no ripple is held,
         // nothing is drawn.
         ripple.draw(OverlayableHandler.nativeCanvas(canvas));
      }
   }

   @Override
   public final void removeRipple(MarkerKey interaction) {
      Ripple ripple = this.rippleContainer;
      if(ripple != null) {
         // Releasing does not clear rippleContainer; the reference stays until run or onDetach
         // clears it.
         ripple.release();
      }
   }

   @Override
   public final void run() {
      this.rippleContainer = null;
      ColorUtil.invalidateDraw(this);
   }

   public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, ColorProvider color, ColorSupplier alpha) {
      super(interactionSource, bounded, radius, color, alpha);
   }
}
