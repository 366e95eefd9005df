package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Points and durations as text, an image, and a button's label, under the name the code calls them by. */
public final class DecayCalc {
    private DecayCalc() {
    }

    /** Points with one decimal (HomeComponents.formatPoints). */
    public static String formatPoints(double points) {
        return HomeComponents.formatPoints(points);
    }

    /** Milliseconds as whole minutes (Formatter.formatDuration). */
    public static String formatDuration(long millis) {
        return Formatter.formatDuration(millis);
    }

    /** A bitmap drawn with the content scale and colour filter (foundation Image). */
    public static void i(ImageBitmap bitmap, String description, Modifier modifier, ContentScale scale, ColorFilter filter, Composer composer, int changed, int defaults) {
        SettingsComposables.bitmapImage(bitmap, description, modifier, scale, filter, composer, 0);
    }

    /** The label of the button that closes a picker ("action_cancel"). */
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(98988454, false, (Function3) (scope, composer, changed) -> {
        SettingsComposables.plainLabel(LocaleHelper.getLocalizedString("action_cancel"), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    });

    /** ChartDrawable's signed difference label: no first-commit body, nothing in the build reaches it. */
    public static String formatSigned(double value) {
        throw new UnsupportedOperationException("DecayCalc.formatSigned: no first-commit body");
    }
}
