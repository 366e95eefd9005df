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

    /** Throws the exception of a failed resume value; any other value passes (Kotlin's throwOnFailure). */
    public static void throwIfFailed(Object result) {
        SuspendLambdaBaseKt.throwOnFailure(result);
    }
}
