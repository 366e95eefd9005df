package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Text range construction under its R8 letters. */
public final class qw1 {
    private qw1() {
    }

    /** The range from start to end, packed in a long (TextRange(start, end)). */
    public static long g(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The Filled.Stop icon once built (ActionContentLambda kind 3 builds it on first use). */
    public static androidx.compose.ui.graphics.vector.ImageVector n;

    /** The welcome intro's enter icon: an arrow forward, mirrored for right-to-left (Icons.AutoMirrored.Filled.ArrowForward). */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
