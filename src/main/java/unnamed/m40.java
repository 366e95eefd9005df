package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.SettingsKt;

/** Room statement helpers, reached under this name. */
public final class m40 {
    private m40() {
    }

    /** The index of a result column by name; throws when the query has no such column (Room's getColumnIndexOrThrow). */
    public static int h0(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The theme entry's icon (Icons.Filled.Star). */
    public static ImageVector j0() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** The appearance entry's icon (Icons.Filled.Settings). */
    public static ImageVector k0() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    /** The value kept within min and max (Kotlin's coerceIn). */
    public static float J(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
