/*
 * Supplies a raw Iterator, so callers get untyped elements to cast.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
