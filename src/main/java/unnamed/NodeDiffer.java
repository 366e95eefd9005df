package unnamed;

import kotlin.jvm.functions.Function0;

/** The code's own Function0 under this name (a provider called with no argument). */
public interface NodeDiffer extends Function0 {
}
