/*
 * Brings a child into view by asking the Android View behind the node to show a rectangle: the
 * child's bounds, shifted by its root offset, become an int Rect for requestRectangleOnScreen.
 * When the provider returns null nothing is requested, and the call returns Unit without
 * suspending.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class RequestRectOnScreenAction implements BringIntoViewHandler {

    public final ModifierNode node;

    public RequestRectOnScreenAction(ModifierNode node) {
        this.node = node;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoords coordinates, NodeDiffer boundsProvider, CoroutineContinuation continuation) {
        View view = NodeViews.requireView(node);
        long offset = coordinates.localToRoot(0L);
        BoundsRect bounds = (BoundsRect) boundsProvider.invoke();
        BoundsRect translated;
        if (bounds != null) {
            translated = bounds.translate(offset);
        } else {
            translated = null;
        }
        if (translated != null) {
            // The int casts truncate the float edges; false is the immediate flag, so the scroll
            // need not happen at once.
            view.requestRectangleOnScreen(new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
