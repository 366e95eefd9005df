/*
 * A shared, always empty map: AbstractMap derives size, lookups and iteration from the empty entry
 * set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map. */
public final class EmptyMapSingleton extends AbstractMap<Object, Object> {
    public static final EmptyMapSingleton INSTANCE = new EmptyMapSingleton();

    private EmptyMapSingleton() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        // AbstractMap's put throws, so entries can never be added.
        return Collections.emptySet();
    }
}
