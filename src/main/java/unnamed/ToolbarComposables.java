package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** A screen toolbar's parts: its back header, its close button and a dialog button's cancel label. */
public final class ToolbarComposables {
    private ToolbarComposables() {
    }

    /** A dialog button's cancel label. */
    public static final Function3 contentSpec = ScreenSlotsKt.getCancelLabel();

    /** The toolbar: its back button, running onBack. */
    public static void drawToolbar(f91 onBack, Composer composer, int changed) {
        ScreenSlotsKt.backHeader(onBack, composer, 0);
    }

    /** The toolbar's close button, running onClose. */
    public static void toolbarBody(f91 onClose, Composer composer, int changed) {
        ScreenSlotsKt.closeButton(onClose, composer, 0);
    }
}
