package unnamed;

import kotlin.jvm.functions.Function3;

/** The code's own Function3 under this name (a composable body with a receiver scope): implementors write invoke. */
public interface ComposableFn3 extends Function3 {
}
