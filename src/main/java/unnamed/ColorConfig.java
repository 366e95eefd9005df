package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The per-app icon colour settings: the colour profile's name, the chosen colours by package
 * (ColorOverride) and the manual colours by package.
 */
public final class ColorConfig {
    public final String profile;
    public final Map overrides;
    public final Map manualColors;
    /** The profile key under the name the colour options read it by. */
    public final String paletteKey;

    public ColorConfig(String profile, Map overrides, Map manualColors) {
        this.profile = profile;
        this.paletteKey = profile;
        this.overrides = overrides;
        this.manualColors = manualColors;
    }

    /**
     * With Kotlin's default-argument mask: bit 1 gives profile "current", bits 2 and 4 give empty
     * overrides and manual colours.
     */
    public ColorConfig(int mask, String profile) {
        this((mask & 1) != 0 ? "current" : profile, Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConfig o && Objects.equals(profile, o.profile)
                && Objects.equals(overrides, o.overrides) && Objects.equals(manualColors, o.manualColors);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profile, overrides, manualColors);
    }

    @Override
    public String toString() {
        return "ColorConfig(profile=" + profile + ", overrides=" + overrides + ", manualColors=" + manualColors + ")";
    }
}
