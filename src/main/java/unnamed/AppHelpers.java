package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Static helpers that the code reaches under this name. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The schema of the named table as found on the connection. */
    public static TableInfo readTableInfo(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}
