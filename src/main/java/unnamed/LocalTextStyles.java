/*
 * Provides TextStyles through the composition. When none is provided, the default is computed on
 * each read from the current material3 Typography's titleMedium, so it follows whatever typography
 * the surrounding theme supplies.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The TextStyles local: taken from material3's typography unless provided. */
public final class LocalTextStyles {
    private LocalTextStyles() {
    }

    public static final ProvidableCompositionLocal<TextStyles> INSTANCE = androidx.compose.runtime.CompositionLocalKt
            .compositionLocalWithComputedDefaultOf(scope -> new TextStyles(((Typography) scope.getCurrentValue(TypographyKt.getLocalTypography())).getTitleMedium()));
}
