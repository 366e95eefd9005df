package unnamed;

import kotlin.Function;

/** The code's own function type marker (kotlin.Function under this name); SevenArgFunction extends it. */
public interface ArgFunction extends Function {
}
