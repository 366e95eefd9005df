package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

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
}
