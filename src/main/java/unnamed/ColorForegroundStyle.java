/*
 * A foreground style made from one packed color value: alpha is read from it, no shader is
 * supplied, and equality, hashing and the text form all depend on that value alone.
 */
package unnamed;

public final class ColorForegroundStyle implements ForegroundStyle {
    public final long value;

    public ColorForegroundStyle(long value) {
        this.value = value;
        // The single value 16 is refused: an error is logged and the constructor throws, so no
        // instance ever holds it.
        if (!(value != 16)) {
            Logger2.error("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final float getAlpha() {
        return Color2.alphaOf(value);
    }

    @Override
    public final long getValue() {
        return value;
    }

    @Override
    public final Shader getShader() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorForegroundStyle)) {
            return false;
        }
        ColorForegroundStyle colorForegroundStyle = (ColorForegroundStyle) other;
        // Compared through Color2.areEqual, and only against another ColorForegroundStyle.
        return Color2.areEqual(this.value, colorForegroundStyle.value);
    }

    @Override
    public final int hashCode() {
        int seed = Color2.HASH_SEED;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.toStringOf(this.value) + ")";
    }
}
