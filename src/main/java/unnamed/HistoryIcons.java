/*
 * Builds three icon-button contents once, when the class loads. Each hands a filled Material arrow
 * or refresh vector and a localized description to du1.a.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The history date bar's icon button contents: previous date, next date, refresh. */
public final class HistoryIcons {
    private HistoryIcons() {
    }

    public static final ComposableLambdaImpl previous = icon(-1046330201, KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE), "history_previous_date");
    public static final ComposableLambdaImpl next = icon(-1046330202, KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), "history_next_date");
    public static final ComposableLambdaImpl refresh = icon(-1046330203, RefreshKt.getRefresh(Icons.Filled.INSTANCE), "history_refresh");

    /**
     * Wraps the drawing in an untracked ComposableLambdaImpl under its own key; the three keys
     * differ, so Compose keeps the lambdas apart.
     */
    private static ComposableLambdaImpl icon(int key, ImageVector vector, String descriptionKey) {
        return new ComposableLambdaImpl(key, false, (Function2) (composer, changed) -> {
            // The description is looked up on each composition, not when the field is made, so it
            // follows the locale in force.
            du1.a(vector, LocaleHelper.getLocalizedString(descriptionKey), null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        });
    }
}
