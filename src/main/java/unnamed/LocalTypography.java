package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography under the account page's name. */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal CURRENT = TypographyKt.getLocalTypography();
}
