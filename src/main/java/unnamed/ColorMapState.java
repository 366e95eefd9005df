package unnamed;

import java.util.Map;

/** The per-app colours as the colour picker holds them: an item's id to its ARGB colour (IconStateUpdater's default kind). */
public final class ColorMapState {
    public final Map colorMap;

    public ColorMapState(Map colorMap) {
        this.colorMap = colorMap;
    }
}
