package unnamed;

import kotlin.jvm.functions.Function0;

/** The R8 name of a layout node constructor the app makes (ComposeNodeFactory.CONSTRUCTOR). */
public interface fa0<R> extends Function0<R> {
}
