package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8 holder: a is material3's LocalTypography (its value read as Typography). */
public final class ColorLocal {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private ColorLocal() {
    }
}
