/*
 * A layer container view whose draw dispatch and display-list hooks have empty bodies, so it draws
 * nothing itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends LayerContainerView {
    public NoDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
