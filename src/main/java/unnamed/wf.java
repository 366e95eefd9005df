package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class wf {
    private wf() {
    }

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final Function2 j = SpacedArrangements.startAlignment();
}
