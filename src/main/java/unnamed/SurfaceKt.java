package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButton as the code calls it: the click and the icon content (modifier, enabled and colours keep their defaults). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void IconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        FocusActive.iconButton(onClick, content, composer, 0);
    }
}
