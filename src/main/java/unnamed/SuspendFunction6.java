package unnamed;

import kotlin.jvm.functions.Function6;

/** A suspend function of five arguments: its invoke takes the continuation last (StreakRewardBuilder). */
public interface SuspendFunction6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
