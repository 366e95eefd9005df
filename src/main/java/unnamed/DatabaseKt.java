package unnamed;

import kotlin.ranges.RangesKt;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room statement helpers, reached under this name. */
public final class DatabaseKt {
    private DatabaseKt() {
    }

    /** The index of a result column by name, or -1 (Room's getColumnIndex). */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    /** The value held within [min, max] (coerceIn). */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The value held within [min, max] (coerceIn). */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
