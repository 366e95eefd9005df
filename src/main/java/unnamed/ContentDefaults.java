package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local with no value until one is provided (its default is DefaultProvider 26: null). */
public final class ContentDefaults {
    private ContentDefaults() {
    }

    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(new DefaultProvider(26));
}
