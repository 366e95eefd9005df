package unnamed;

import kotlin.jvm.functions.Function4;

/** A lazy list item's content as the code writes it (item scope, index, composer, changed): Function4. */
public interface ListItemContent extends Function4 {
}
