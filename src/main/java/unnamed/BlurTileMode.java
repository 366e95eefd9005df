package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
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

    /** A title and description with a switch (RedeemInventoryParts.labeledAction). */
    public static void LabeledAction(String title, String description, boolean checked, Action onClick, Callback2 onCheckedChange, Composer composer, int changed) {
        RedeemInventoryParts.labeledAction(title, description, checked, onClick, onCheckedChange, composer, 0);
    }

    /** A selectable tile with leading, title and trailing content (RedeemInventoryParts.contentTile). */
    public static void ContentTile(boolean selected, Function3 leading, Function2 title, Callback2 onSelect, Function3 trailing, Composer composer, int changed) {
        RedeemInventoryParts.contentTile(selected, leading, title, onSelect, trailing, composer, 0);
    }

    /** A settings card: title and description above the content (OfflineFocusParts.settingsCard). */
    public static void SettingsCard(int changed, Function3 content, Composer composer, String title, String description) {
        OfflineFocusParts.settingsCard(title, description, content, composer, 0);
    }

    /** A tile on a see-through backdrop (SwitchItemParts.blurTile). */
    public static void renderBlurTile(BlurTileSpec spec, Composer composer, int changed) {
        SwitchItemParts.blurTile(spec, composer, 0);
    }

    /** DayStatsPanel's expanded chart surface's content: nothing (the chart is drawn over it, G). */
    public static final Function2 DEFAULT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
