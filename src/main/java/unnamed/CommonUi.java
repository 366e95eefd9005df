package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Shared cards and buttons under the names the code calls them by. */
public final class CommonUi {
    private CommonUi() {
    }

    /** A rounded card around content (zz1.m). */
    public static void roundedCard(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, float unused, Function2 content, Composer composer, int changed, int defaults) {
        zz1.m(modifier, shape, color, tonalElevation, shadowElevation, unused, content, composer, changed, defaults);
    }
}
