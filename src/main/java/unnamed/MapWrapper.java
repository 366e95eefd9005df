package unnamed;

import java.util.Map;

/** A map handed on as one value. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }

    /** What each value is mapped through; none lets every value through as true. */
    public Mapper mapper;
}
