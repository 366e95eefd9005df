/*
 * Holds state for one of two separate jobs, chosen by the constructor. The route constructor
 * builds a proxy list for a URL and keeps a position in it. The View constructor tracks background
 * tint settings and applies them to the view's background drawable. Both jobs share the same
 * untyped fields, so backgroundTint is either that proxy list or a tint holder, and
 * supportBackgroundTintList is either an ArrayList or a scratch tint holder. hasPendingTint needs
 * the route form, while the tint and attribute methods need the View form, and every tint setter
 * ends by calling applyTint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class BackgroundTintHelper {

    /**
     * Either a RouteAddress or a View, fixed by whichever constructor ran.
     */
    public final Object view;
    /**
     * A Loader in the route form; in the View form, the shared DrawableResourceManager used to
     * look up a tint list for a resource id.
     */
    public final Object tintManager;
    /**
     * Tint holder written by both setSupportBackgroundTintList and setBackgroundTintMode, so one
     * object keeps a list and a mode together.
     */
    public Object supportBackgroundTint;
    public Object backgroundTint;
    public Object supportBackgroundTintList;
    /**
     * In the View form, the background resource id; in the route form, a position compared with
     * the proxy list's size.
     */
    public int resId;

    public BackgroundTintHelper(RouteAddress view, Loader tintManager, RouteCall probeExecutor) {
        // Dereferenced so a null tintManager fails here with NullPointerException.
        tintManager.getClass();
        this.view = view;
        this.tintManager = tintManager;
        this.supportBackgroundTint = this.backgroundTint = kw0.a;
        this.supportBackgroundTintList = new ArrayList();
        RouteUrl routeUrl = view.url;
        routeUrl.getClass();
        URI uri = routeUrl.toUri();
        List proxies;
        // A URI with no host is not given to the selector; it gets a one-element list holding
        // Proxy.NO_PROXY.
        if (uri.getHost() == null) {
            proxies = ListSupport.immutableOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = view.proxySelector.select(uri);
            // A null or empty selector result also falls back to Proxy.NO_PROXY, so the list is
            // never built from an empty result.
            proxies = selected != null && !selected.isEmpty() ? ListSupport.immutableCopy(selected) : ListSupport.immutableOf(new Proxy[]{Proxy.NO_PROXY});
        }
        this.backgroundTint = proxies;
        // Starts at the first proxy; hasPendingTint compares it with the list size.
        this.resId = 0;
    }

    public BackgroundTintHelper(View view) {
        // -1 means no background resource id has been recorded yet.
        this.resId = -1;
        this.view = view;
        PorterDuff.Mode mode = DrawableResourceManager.TINT_MODE;
        DrawableResourceManager manager;
        // The shared manager is created lazily under the class lock, so constructors on different
        // threads end up with one instance.
        synchronized (DrawableResourceManager.class) {
            if (DrawableResourceManager.instance == null) {
                DrawableResourceManager.createInstance();
            }
            manager = DrawableResourceManager.instance;
        }
        this.tintManager = manager;
    }

    public void applyTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        // With no background drawable, nothing is tinted.
        if (background != null) {
            // The view's own tint list or mode is read only when a resource-derived tint exists,
            // and it then takes priority over both holders.
            if (((ya0) this.backgroundTint) != null) {
                if (((ya0) this.supportBackgroundTintList) == null) {
                    this.supportBackgroundTintList = new ya0(0);
                }
                ya0 tintInfo4 = (ya0) this.supportBackgroundTintList;
                // supportBackgroundTintList serves as scratch space here, and all four values are
                // cleared first so a list or mode from an earlier call cannot carry over.
                tintInfo4.c = null;
                tintInfo4.b = false;
                tintInfo4.d = null;
                tintInfo4.a = false;
                Field field = ou4.a;
                ColorStateList backgroundTintList = ViewTint.getBackgroundTintList(view);
                if (backgroundTintList != null) {
                    tintInfo4.b = true;
                    tintInfo4.c = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = ViewTint.getBackgroundTintMode(view);
                if (backgroundTintMode != null) {
                    tintInfo4.a = true;
                    tintInfo4.d = backgroundTintMode;
                }
                // If the view reports neither a list nor a mode, control falls through to the
                // stored holders; a view with only a mode still applies here with the list unset.
                if (tintInfo4.b || tintInfo4.a) {
                    DrawableResourceManager.tintDrawable(background, tintInfo4, view.getDrawableState());
                    return;
                }
            }
            // The support holder comes before the resource-derived holder, so a tint from
            // setSupportBackgroundTintList overrides one from setBackgroundResource.
            ya0 tintInfo5 = (ya0) this.supportBackgroundTint;
            if (tintInfo5 != null) {
                DrawableResourceManager.tintDrawable(background, tintInfo5, view.getDrawableState());
                return;
            }
            ya0 tintInfo2 = (ya0) this.backgroundTint;
            if (tintInfo2 != null) {
                DrawableResourceManager.tintDrawable(background, tintInfo2, view.getDrawableState());
            }
        }
    }

    /**
     * True while resId is below the proxy list's size or the ArrayList still has entries. With the
     * one-entry NO_PROXY list and resId 0 it is true; at resId 1 with an empty ArrayList it is
     * false.
     */
    public boolean hasPendingTint() {
        return this.resId < ((List) this.backgroundTint).size() || !((ArrayList) this.supportBackgroundTintList).isEmpty();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] attrIds = Styleable.backgroundAttrs;
        StyledAttributes styledAttrs = StyledAttributes.obtain(context, attrs, attrIds, defStyleAttr);
        TypedArray typedArray = (TypedArray) styledAttrs.array;
        View view2 = (View) this.view;
        ou4.c(view2, view2.getContext(), attrIds, attrs, (TypedArray) styledAttrs.array, defStyleAttr);
        try {
            // Index 0 is a background resource, and a tint list found for it becomes the
            // resource-derived tint. Finding none leaves any earlier tint in place, unlike
            // setBackgroundResource, which clears it.
            if (typedArray.hasValue(0)) {
                this.resId = typedArray.getResourceId(0, -1);
                DrawableResourceManager manager = (DrawableResourceManager) this.tintManager;
                Context context2 = view.getContext();
                int i = this.resId;
                ColorStateList tintList;
                // The lookup holds the manager's lock, as setBackgroundResource does.
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(context2, i);
                }
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                // Indexes 1 and 2 set the view's own tint list and mode, which applyTint reads
                // back.
                ViewTint.setBackgroundTintList(view, styledAttrs.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                ViewTint.setBackgroundTintMode(view, TintMode.parse(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycled in finally so the attribute array is released even if a lookup throws.
            styledAttrs.recycle();
        }
    }

    /**
     * Records the id and replaces the resource-derived tint with the manager's list for it. With
     * no manager, or no list for the id, that tint is cleared so an old resource's tint does not
     * remain.
     */
    public void setBackgroundResource(int i) {
        this.resId = i;
        DrawableResourceManager manager = (DrawableResourceManager) this.tintManager;
        ColorStateList tintList;
        if (manager != null) {
            Context context = ((View) view).getContext();
            synchronized (manager) {
                tintList = manager.resourceManager.getTintList(context, i);
            }
        } else {
            tintList = null;
        }
        setBackgroundTintList(tintList);
        applyTint();
    }

    /**
     * A null list drops the holder, so applyTint skips both the view-tint branch and the last
     * step.
     */
    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (((ya0) this.backgroundTint) == null) {
                this.backgroundTint = new ya0(0);
            }
            ya0 tintInfo = (ya0) this.backgroundTint;
            tintInfo.c = colorStateList;
            tintInfo.b = true;
        } else {
            this.backgroundTint = null;
        }
        applyTint();
    }

    /**
     * The flag is set even for a null list, so the holder is kept and applyTint still passes it to
     * tintDrawable.
     */
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (((ya0) this.supportBackgroundTint) == null) {
            this.supportBackgroundTint = new ya0(0);
        }
        ya0 tintInfo = (ya0) this.supportBackgroundTint;
        tintInfo.c = colorStateList;
        tintInfo.b = true;
        applyTint();
    }

    /**
     * Shares its holder with setSupportBackgroundTintList, so setting a mode keeps any list
     * already set there, and setting a list keeps the mode.
     */
    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (((ya0) this.supportBackgroundTint) == null) {
            this.supportBackgroundTint = new ya0(0);
        }
        ya0 tintInfo = (ya0) this.supportBackgroundTint;
        tintInfo.d = mode;
        tintInfo.a = true;
        applyTint();
    }
}
