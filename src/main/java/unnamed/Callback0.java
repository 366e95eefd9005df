package unnamed;

import kotlin.jvm.functions.Function0;

/** The code's own Function0 under this name: implementors write invoke. */
public interface Callback0 extends Function0 {
}
