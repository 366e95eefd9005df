package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

/** Size helpers; a size is its packed long (Size's value: width in the high half, height in the low). */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The width (Size.width). */
    public static float width(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    /** The height (Size.height). */
    public static float height(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }

    /** The width (Size.width). */
    public static float getWidth(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    /** The height (Size.height). */
    public static float getHeight(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }

    /** A boxed Size's packed value (RoundedBubbleDrawer reads it; nothing makes a boxed one). */
    public long packed;

    /** The smaller and the larger side (Size.minDimension, maxDimension; GlowBackgroundDrawer). */
    public static float minSide(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static float maxSide(long size) {
        return Math.max(Math.abs(width(size)), Math.abs(height(size)));
    }
}
