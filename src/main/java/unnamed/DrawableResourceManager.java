/*
 * Keeps one process-wide manager that owns a ResourceCache, and supplies a static helper that
 * reapplies tint to a drawable. get() must run before getDrawable is used on instance. It alone
 * creates the manager, fills its cache and attaches a listener, and later calls change nothing.
 * tintDrawable works only on the drawable passed to it and needs no instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableResourceManager {
    public static DrawableResourceManager instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public ResourceCache resources;

    /**
     * Synchronized on the class, so two threads cannot both see a null instance and build two
     * managers. Callers read the static instance afterwards, since nothing is returned.
     */
    public static synchronized void get() {
        if (instance == null) {
            DrawableResourceManager manager = new DrawableResourceManager();
            instance = manager;
            ResourceCache cache = ResourceCache.create();
            manager.resources = cache;
            ResourceListener resourceListener = new ResourceListener(1);
            synchronized (cache) {
                cache.listener = resourceListener;
            }
        }
    }

    public static void tintDrawable(Drawable drawable, ya0 tintInfo, int[] stateSet) {
        PorterDuff.Mode defaultMode = ResourceCache.DEFAULT_MODE;
        int[] state = drawable.getState();
        int[] states = TintMode.STATES;
        // Tint is applied only when mutate() returns the same object, so the change reaches the
        // drawable the caller holds. In any other case the method only logs.
        if (drawable.mutate() == drawable) {
            if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
                // setState with an unchanged array does not report a change. Setting an empty
                // state and then the saved one makes a stateful LayerDrawable see a change and
                // refresh its layers.
                drawable.setState(new int[0]);
                drawable.setState(state);
            }
            if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                ColorStateList colorStateList = tintInfo.hasTintList ? (ColorStateList) tintInfo.tintList : null;
                PorterDuff.Mode tintMode = tintInfo.hasTintMode ? (PorterDuff.Mode) tintInfo.tintMode : ResourceCache.DEFAULT_MODE;
                // The colour is picked for stateSet, with 0 if no state matches. A tint list
                // without a mode uses DEFAULT_MODE. If the list or the mode is missing, the filter
                // is set to null.
                drawable.setColorFilter((colorStateList == null || tintMode == null) ? null : ResourceCache.porterDuffFilter(colorStateList.getColorForState(stateSet, 0), tintMode));
                return;
            }
            drawable.clearColorFilter();
            return;
        }
        Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
    }

    /**
     * Synchronized on the manager, so lookups in the shared cache happen one at a time.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resources.getDrawable(context, resId);
    }
}
