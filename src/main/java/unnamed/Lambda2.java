package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's own Function2 under this name (a composable lambda: composer, changed flags). */
public interface Lambda2 extends Function2 {
}
