/*
 * Holds material3's typography composition local under many alias fields that all point at the one
 * local. The resolve method reads the current Typography from a Composer.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The material3 typography of the composition (LocalTypography), under the names the code reads it by. */
public final class LocalAppTheme {
    private LocalAppTheme() {
    }

    /**
     * LOCAL is declared first because the aliases below copy it, and static fields initialise in
     * order of declaration. They are the same object, so a value provided through any alias is
     * what all of them read.
     */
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

    /** The theme's text style for a type scale entry (material3's fromToken). */
    public static androidx.compose.ui.text.TextStyle resolve(TypeScale scale, androidx.compose.runtime.Composer composer) {
        // The scale argument is not read. Every call returns the current Typography's bodyMedium,
        // taken from the composition through composer.consume.
        return ((Typography) composer.consume(LOCAL)).getBodyMedium();
    }
}
