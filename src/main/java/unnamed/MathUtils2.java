package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.util.InlineClassHelperKt;
import kotlin.math.MathKt;

/** Rounding helpers reached under this name. */
public final class MathUtils2 {
    private MathUtils2() {
    }

    /** The nearest whole number (roundToLong); throws for NaN. */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** The size width x height, packed (Size's value). */
    public static long sizeOf(float width, float height) {
        return InlineClassHelperKt.packFloats(width, height);
    }

    /** The nearest whole number (roundToLong); throws for NaN. */
    public static long round(double value) {
        return MathKt.roundToLong(value);
    }

    /** The lock icon (material Icons.Filled.Lock): the locked report's title icon. */
    public static ImageVector defaultIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** A points amount as shown: whole numbers without decimals, others with one. */
    public static String formatCount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** The number as an int, its fraction dropped (Double.toInt). */
    public static int toIntValue(double value) {
        return (int) value;
    }

    /** The sum of the whole numbers (CollectionsKt.sumOfInt). */
    public static int sum(java.util.List values) {
        return kotlin.collections.CollectionsKt.sumOfInt(values);
    }

    /** The sum of the values of a collection of Integers (a set or a list). */
    public static int sum(java.util.Collection values) {
        return kotlin.collections.CollectionsKt.sumOfInt(values);
    }
}
