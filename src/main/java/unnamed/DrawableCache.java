/*
 * Loads application icons through the PackageManager and caches them by package name. Found icons
 * go into a bounded LRU cache, and packages whose lookup failed go into a bounded,
 * insertion-ordered set. Each caller gets a separately mutated copy, so the cached entry itself is
 * left untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.util.LinkedHashSet;

public final class DrawableCache {
    public static final DrawableCache INSTANCE = new DrawableCache();
    /**
     * Holds up to 128 icons; when it is full, the least recently used entry is dropped.
     */
    public static final LruCache iconCache = new LruCache<>(128);
    /**
     * Remembers failed lookups so that repeat calls return null without asking the PackageManager
     * again; a package stays here until it is evicted.
     */
    public static final LinkedHashSet missingPackages = new LinkedHashSet<>();

    /**
     * Both arguments must be non-null. A cache hit returns a copy, a known miss returns null, and
     * otherwise the icon is fetched, recorded and copied.
     */
    public final synchronized Drawable loadAppIcon(Context context, String packageName) {
        Object drawable;
        Drawable mutate;
        context.getClass();
        packageName.getClass();
        Drawable drawable2 = (Drawable) iconCache.get(packageName);
        if (drawable2 != null) {
            // Copying through ConstantState with the caller's resources and then mutating keeps
            // tint or bounds changes off the cached drawable; without a constant state, the cached
            // drawable itself is mutated and returned.
            Drawable.ConstantState constantState = drawable2.getConstantState();
            Drawable newDrawable = constantState != null ? constantState.newDrawable(context.getResources()) : null;
            if (newDrawable != null) {
                mutate = newDrawable.mutate();
                if (mutate == null) {
                    mutate = drawable2.mutate();
                    mutate.getClass();
                }
            } else {
                mutate = drawable2.mutate();
                mutate.getClass();
            }
            return mutate;
        }
        if (missingPackages.contains(packageName)) {
            return null;
        }
        try {
            drawable = context.getApplicationContext().getPackageManager().getApplicationIcon(packageName);
        } catch (Throwable th) {
            // Any throwable from the lookup, such as one for a missing package, becomes a null
            // result and is recorded as a miss.
            drawable = new FailureResult2(th);
        }
        if (drawable instanceof FailureResult2) {
            drawable = null;
        }

        if (drawable == null) {
            missingPackages.add(packageName);
            // Evict the oldest unresolved package once the set grows too large.
            if (missingPackages.size() > 256) {
                missingPackages.remove(CollectionHelpers.first(missingPackages));
            }
        } else {
            iconCache.put(packageName, (Drawable) drawable);
        }
        if (((Drawable) drawable) == null) {
            mutate = null;
            return mutate;
        }
        Drawable.ConstantState constantState2 = ((Drawable) drawable).getConstantState();
        Drawable newDrawable2 = constantState2 != null ? constantState2.newDrawable(context.getResources()) : null;
        if (newDrawable2 != null) {
            mutate = newDrawable2.mutate();
            if (mutate == null) {
                mutate = ((Drawable) drawable).mutate();
                mutate.getClass();
            }
        } else {
            mutate = ((Drawable) drawable).mutate();
            mutate.getClass();
        }
        return mutate;
    }
}
