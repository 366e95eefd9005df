package unnamed;

import kotlin.jvm.functions.Function3;

/** Static content slots that the code reaches under this name. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** A dialog's dismiss button label (Cancel). */
    public static final Function3 DEFAULT_SPACING = ScreenSlotsKt.getCancelLabel();

    /** Alignments under the names the time-tide and rest bodies (ComposeContentLambda3) read them by. */
    public static final HorizontalAlign CENTER_HORIZONTALLY = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlign START = new HorizontalAlign(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final BoxAlign CENTER = new BoxAlign(androidx.compose.ui.Alignment.Companion.getCenter());
}
