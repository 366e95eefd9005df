/*
 * ViewGroup that reports zero children and measures to 0×0. It ignores layout passes and layout
 * requests, and stops invalidation from travelling up to the parent. drawChild lets callers draw a
 * child through a DrawState converted to a native canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class FixedLayoutViewGroup extends ViewGroup {
    @Override // android.view.View
    public final void forceLayout() {
    }

    // Draws a child onto the native canvas that backs the given draw state.
    public final void drawChild(DrawState canvas, View child, long drawingTime) {
        super.drawChild(CanvasUtil.toCanvas(canvas), child, drawingTime);
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Not final, so a subclass may report real children here.
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the invalidation walk at this group.
        return null;
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    public FixedLayoutViewGroup(Context context) {
        super(context);
    }
}
