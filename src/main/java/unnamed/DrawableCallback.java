/*
 * Single-method callback that receives a Drawable through onDrawableReady.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
}
