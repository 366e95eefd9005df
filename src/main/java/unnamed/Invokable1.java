package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's own Function1 under this name (ComposeSlot's graphics-layer blocks): implementors write invoke. */
public interface Invokable1 extends Function1 {
}
