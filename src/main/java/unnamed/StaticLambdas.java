package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class StaticLambdas {
    private StaticLambdas() {
    }

    /** The alignment Arrangement.spacedBy(space) places its group with: at the start. */
    public static final Function2 spacingAlignment = SpacedArrangements.startAlignment();
}
