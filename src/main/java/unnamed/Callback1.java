package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's Function1 under this name (a Callback2 is one: the setters AdvancedToolsSection casts to it). */
public interface Callback1 extends Function1 {
}
