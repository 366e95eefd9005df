package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's own Function2 under this name (restart and content lambdas): implementors write invoke. */
public interface BinaryFunction extends Function2 {
}
