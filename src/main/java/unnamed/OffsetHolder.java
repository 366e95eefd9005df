package unnamed;

/** A packed Offset (x in the high 32 bits, y in the low, as androidx.compose.ui.geometry.Offset packs them). */
public final class OffsetHolder {
    public final long packedValue;

    public OffsetHolder(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** The packed value under the name ChartDrawable reads. */
    public final long packed;
}
