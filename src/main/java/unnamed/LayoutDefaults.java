package unnamed;

import kotlin.jvm.functions.Function3;

/** Static content slots that the code reaches under this name. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** A dialog's dismiss button label (Cancel). */
    public static final Function3 DEFAULT_SPACING = ScreenSlotsKt.getCancelLabel();
}
