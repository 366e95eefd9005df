package unnamed;

import kotlin.jvm.functions.Function3;

/** The code's own Function3 under this name (a composable lambda with a receiver scope): implementors write invoke. */
public interface ContentFunction extends Function3 {
}
