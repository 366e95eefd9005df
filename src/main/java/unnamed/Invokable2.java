package unnamed;

import kotlin.jvm.functions.Function2;

/** The code's own Function2 under this name (ComposeSlot's composable bodies): implementors write invoke. */
public interface Invokable2 extends Function2 {
}
