package unnamed;

import java.util.LinkedHashMap;

/** A map being filled (buildMap); build() hands it out, keeping insertion order. */
public final class MapAccumulator extends LinkedHashMap<Object, Object> {

    /** The filled map. */
    public MapAccumulator build() {
        return this;
    }
}
