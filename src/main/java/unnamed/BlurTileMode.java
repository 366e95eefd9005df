package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.MutableState;

/** Static helpers that the code reaches under this name. */
public final class BlurTileMode {
    private BlurTileMode() {
    }

    /** The rows the connection's last UPDATE or DELETE changed (Room's getTotalChangedRows). */
    public static int countChanges(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** The flag a Boolean state holds. */
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The modifier a gap is drawn on (none of its own). */
    public static final androidx.compose.ui.Modifier i = androidx.compose.ui.Modifier.Companion;
}
