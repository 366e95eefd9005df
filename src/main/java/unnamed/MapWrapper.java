package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.Map;

/** A map handed on as one value. */
public final class MapWrapper {
    public final Map map;

    /** The entries live now, by key (a saveable-state holder's registries; map keeps what they saved). */
    public final MutableScatterMap builder = new MutableScatterMap(6);

    public MapWrapper(Map map) {
        this.map = map;
    }

    /** What each value is mapped through; none lets every value through as true. */
    public Mapper mapper;
}
