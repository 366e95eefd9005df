package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body the code holds under this name (composer, changed flags). */
public interface ComposableBlock extends Function2 {
}
