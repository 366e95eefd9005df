package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's own Function1 under this name (a callback of one value: RingtoneActions' host). */
public interface UnaryFunction extends Function1 {
}
