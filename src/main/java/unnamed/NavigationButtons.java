package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The history day bar's buttons: previous and next, and the shape of its day label. */
public final class NavigationButtons {
    private NavigationButtons() {
    }

    /** The day label's shape: rounded, 12 dp. */
    public static final Shape BUTTON_SHAPE = LayoutBridges.roundedCornerShape(12.0f);

    /** A previous/next button: its symbol, read out as description, running onClick while enabled. */
    public static void arrowButton(String symbol, String description, boolean enabled, Action onClick, Modifier modifier, Composer composer, int changed) {
        HistoryParts.historyArrowButton(symbol, description, enabled, onClick, modifier, composer, 0);
    }
}
