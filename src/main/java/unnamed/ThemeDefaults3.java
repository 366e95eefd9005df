/*
 * Holds a static composition local whose default value comes from a DefaultProvider built with 24.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeDefaults3 {
    public static final ProvidableCompositionLocal defaultStyle;

    static {
        DefaultProvider provider = new DefaultProvider(24);
        defaultStyle = CompositionLocalKt.staticCompositionLocalOf(provider);
    }
}
