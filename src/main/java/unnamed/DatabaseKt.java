package unnamed;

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
}
