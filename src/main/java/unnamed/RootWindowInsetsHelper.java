/*
 * Wraps a view's root window insets in compat form and records the compat object and root view
 * bounds in its impl. Returns null when the view reports no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootWindowInsetsHelper {
    public static InsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        InsetsCompat compat = InsetsCompat.toInsetsCompat(null, insets);
        InsetsCompatImpl impl = compat.impl;
        impl.setRootWindowInsets(compat);
        impl.copyRootViewBounds(view.getRootView());
        return compat;
    }
}
