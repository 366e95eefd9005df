package unnamed;

/**
 * Converts font sizes by a constant factor. With fontScale 1.5, toScaled(12) gives 18 and
 * toUnscaled(18) gives 12. A fontScale of 0 makes toUnscaled return Infinity or NaN.
 */
public final class LinearFontScaleConverter implements ScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public final float toUnscaled(float f) {
        return f / this.fontScale;
    }

    @Override
    public final float toScaled(float f) {
        return f * this.fontScale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent with
        // Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ComposeBuilders.appendWithSuffix(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
