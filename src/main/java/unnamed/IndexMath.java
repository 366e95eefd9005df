package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;

/** Rounding helpers reached under this name. */
public final class IndexMath {
    private IndexMath() {
    }

    /** The nearest whole number (Kotlin's roundToLong); throws for NaN. */
    public static long roundToLong(double value) {
        return MathUtils2.roundToLong(value);
    }

    /** A launcher of contract whose result goes to onResult (rememberLauncherForActivityResult). */
    public static ManagedActivityResultLauncher rememberDisposable(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** The history summary's header icon (HistoryParts.historySummaryIcon). */
    public static androidx.compose.ui.graphics.vector.ImageVector iconVector() {
        return HistoryParts.historySummaryIcon();
    }

    /** The section a SectionContentLambda restarts: no first-commit body, nothing in the build reaches it. */
    public static void sectionContent(String label, java.util.List items, boolean enabled, q91 d, q91 j, q91 k, q91 l, f91 action, s90 composer, int changed) {
        throw new UnsupportedOperationException("IndexMath.sectionContent: no first-commit body");
    }

    /** The size (width, height), packed (Size(width, height)'s value; ChartDrawable). */
    public static long sizeOf(float width, float height) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(width, height);
    }
}
