package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's own Function1 under this name (the share preview's module toggle, StateAction 16). */
public interface Lambda1 extends Function1 {
}
