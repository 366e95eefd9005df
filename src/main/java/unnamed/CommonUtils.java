package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Room statement helpers, reached under this name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The index of a result column by name; throws when the query has no such column (Room's getColumnIndexOrThrow). */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The ints from first up to, not including, end (first until end). */
    public static IntRange range(int first, int end) {
        return RangesKt.until(first, end);
    }

    /** The chart icon (AutoMirrored.Filled.ShowChart), built on first use and kept here. */
    public static ImageVector showChartIcon;

    /** Whether value is the boxed int (Intrinsics.areEqual). */
    public static boolean areEqual(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }

    /** Whether the two strings are equal, both null counting as equal (Intrinsics.areEqual). */
    public static boolean areEqual(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
