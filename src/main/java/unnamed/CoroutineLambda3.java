package unnamed;

import kotlin.jvm.functions.Function4;

/** The code's own Function4 under this name (a lazy list's item body: scope, index, composer, flags). */
public interface CoroutineLambda3 extends Function4 {
}
