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
}
