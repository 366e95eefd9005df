/*
 * Stateless singleton that frees the display list recorded in a RenderNode through
 * discardDisplayList.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeDiscarder {
   public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

   public final void discard(RenderNode node) {
      node.discardDisplayList();
   }
}
