/*
 * A static handle to material3's typography composition local, fetched once when the class
 * initialises.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography under this name. */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();

    private AppThemeLocals() {
    }
}
