package unnamed;

import java.util.Map;

/** A map handed on as one value. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
