package unnamed;

import kotlin.jvm.functions.Function3;

/** Static content slots that the code reaches under this name (BaseWrapper extends it, adding nothing). */
public abstract class StatsUtils {

    /** An outlined dismiss button's label (Cancel). */
    public static final Function3 dailyKey = ScreenSlotsKt.getCancelLabel();
}
