package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons and the theme's typography and colours reached under this name. */
public final class y15 {
    private y15() {
    }

    /** The back arrow (Icons.AutoMirrored.Filled.ArrowBack). */
    public static ImageVector o() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The usage history icon (a date range; the core icon set has no history glyph). */
    public static ImageVector r() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    /** The theme's typography (MaterialTheme.typography). */
    public static Typography s(Composer composer) {
        return (Typography) composer.consume(zp4.a);
    }

    /** The theme's colour scheme (MaterialTheme.colorScheme). */
    public static ColorScheme p(Composer composer) {
        return (ColorScheme) composer.consume(y50.a);
    }

    /** Starts the offline focus timer service on the session (OfflineFocusTimerService.startTimerService). */
    public static void launch(android.content.Context context, String sessionId) {
        com.mimetro.tinyvow.service.offline.OfflineFocusTimerService.Companion.startTimerService(context, sessionId);
    }
}
