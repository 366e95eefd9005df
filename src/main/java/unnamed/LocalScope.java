package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition's locals (a CompositionLocalMap) under the names the duration chart and the group stats card hold them by, handing on to the runtime's map. */
public final class LocalScope implements FrozenMap {
    private final CompositionLocalMap map;

    public LocalScope(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalScope && ((LocalScope) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
