package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material3 typography of the composition (LocalTypography), under the names the code reads it by. */
public final class LocalAppTheme {
    private LocalAppTheme() {
    }

    public static final ProvidableCompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> local = LOCAL;
    public static final ProvidableCompositionLocal<Typography> key = LOCAL;
    public static final ProvidableCompositionLocal<Typography> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<Typography> KEY = LOCAL;
    public static final ProvidableCompositionLocal<Typography> a = LOCAL;
    public static final ProvidableCompositionLocal<Typography> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<Typography> current = LOCAL;
    public static final ProvidableCompositionLocal<Typography> provider = LOCAL;
    public static final ProvidableCompositionLocal<Typography> DEFAULT = LOCAL;
}
