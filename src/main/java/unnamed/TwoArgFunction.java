package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's own Function2 under this name (a restart lambda): implementors write invoke. */
public interface TwoArgFunction extends Function2 {
}
