package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local with no value until one is provided (its default is DefaultProvider 1: null). */
public final class LocalDefaults {
    private LocalDefaults() {
    }

    public static final ProvidableCompositionLocal INSTANCE = CompositionLocalKt.staticCompositionLocalOf(new DefaultProvider(1));
}
