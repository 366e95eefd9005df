package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition's locals under the name the group stats card holds them by (LocalScope, what currentLocals gives, is one). */
public interface FrozenMap extends CompositionLocalMap {
}
