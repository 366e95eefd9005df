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

    /** The replay icon (support_replay_tutorial's button; G: the core set's refresh arrow). */
    public static androidx.compose.ui.graphics.vector.ImageVector E() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A box of an alignment and content (DailyReportContentLambda; G: R8 name unidentified); nothing builds its caller. */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("wb2.c: not identified, and nothing reaches it");
    }
}
