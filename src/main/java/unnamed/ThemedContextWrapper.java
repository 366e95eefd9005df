/*
 * Abstract ContextWrapper base whose constructor wraps no base context. A static helper reads a
 * context's resources and checks whether they are TintedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object LOCK = null;

    public static void ensureThemedResources(Context context) {
        if (!(context.getResources() instanceof TintedResources)) {
            context.getResources();
            int threshold = TintResources.SDK_THRESHOLD;
        }
    }

    protected ThemedContextWrapper() {
        super(null);
    }
}
