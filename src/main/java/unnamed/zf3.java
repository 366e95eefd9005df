package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under its R8 name (see RecomposeScope): the code sets the restart lambda as field d. */
public final class zf3 extends RecomposeScope {
    public Function2 d;
}
