package unnamed;

import java.util.Objects;

/** One app's chosen icon colour: the colour and where it came from. */
public final class ColorOverride {
    public final int argb;
    public final String source;

    public ColorOverride(int argb, String source) {
        this.argb = argb;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorOverride o && argb == o.argb && Objects.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        return argb * 31 + Objects.hashCode(source);
    }

    @Override
    public String toString() {
        return "ColorOverride(argb=" + argb + ", source=" + source + ")";
    }
}
