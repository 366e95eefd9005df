package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Resource reads in composition under the name the code reaches them by. */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** The string resource id in the current configuration (stringResource). */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
