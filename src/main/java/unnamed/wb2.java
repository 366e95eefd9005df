package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Static helpers that the code reaches under this name. */
public final class wb2 {
    private wb2() {
    }

    /** The string resource id in the composition's configuration (stringResource). */
    public static String L(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
