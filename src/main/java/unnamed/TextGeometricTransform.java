/*
 * Immutable pair of a horizontal scale and a skew. IDENTITY holds scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform geometricTransform = (TextGeometricTransform) other;
        // Compared with ==, so an instance with a NaN field equals no other instance, while 0.0
        // and -0.0 count as equal. hashCode uses Float.hashCode, which tells 0.0 and -0.0 apart,
        // so two instances that are equal in that case can hash differently.
        return this.scaleX == geometricTransform.scaleX && skewX == geometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(skewX) + (Float.hashCode(scaleX) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return ColumnSets.closeWithFloat(sb, this.skewX, ')');
    }
}
