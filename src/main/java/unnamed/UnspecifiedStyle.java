/*
 * A single shared ColorSpec reporting NaN alpha, a null brush and Color2.packedValue as its packed
 * color. NaN compares unequal to every alpha value, itself included.
 */
package unnamed;

public final class UnspecifiedStyle implements ColorSpec {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getPackedValue() {
        int colorSpace = Color2.colorSpaceId;
        return Color2.packedValue;
    }

    @Override
    public final Brush getBrush() {
        return null;
    }
}
