package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

/** Static helpers that the code reaches under this name. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** After migrations: drops the FTS sync triggers that Room keeps for full-text tables. */
    public static void cleanUpAfterMigration(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
