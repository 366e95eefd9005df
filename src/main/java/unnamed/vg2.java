package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** material3's MaterialTheme under its R8 name. */
public final class vg2 {
    private vg2() {
    }

    /** content in the theme with the colour scheme and typography; the shapes stay the theme's. */
    public static void a(ColorScheme scheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        SettingsComposables.themed(scheme, typography, content, composer, 0);
    }
}
