package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static helpers that the code reaches under this name. */
public final class zp4 {
    private zp4() {
    }

    /** The material3 typography of the composition (LocalTypography). */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
