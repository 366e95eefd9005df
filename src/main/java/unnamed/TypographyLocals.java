package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of material3's Typography, under the name the code reads it by. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** MaterialTheme's typography local (LocalTypography). */
    public static final ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();

    /** The same, under its upper-case name. */
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = typography;
}
