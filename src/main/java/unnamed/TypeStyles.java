package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material3 typography of the composition (LocalTypography) under the name the time-tide and rest bodies read it by. */
public final class TypeStyles {
    private TypeStyles() {
    }

    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
}
