package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the theme's extra colours (lk3); null outside AppTheme. */
public final class qk3 {
    private qk3() {
    }

    public static final ProvidableCompositionLocal<lk3> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
