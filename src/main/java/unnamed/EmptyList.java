/*
 * Holds one shared, immutable empty list as a raw List.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
