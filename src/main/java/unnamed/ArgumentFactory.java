package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Static helpers that the code reaches under this name. */
public final class ArgumentFactory {
    private ArgumentFactory() {
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The delete icon (a bin). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return Objects2.A();
    }

    /** The keys CoroutineTask case 0 writes a RecordData under (G: their names; nothing else reads them). */
    public static final androidx.datastore.preferences.core.Preferences.Key idKey = new androidx.datastore.preferences.core.Preferences.Key("id");
    public static final androidx.datastore.preferences.core.Preferences.Key nameKey = new androidx.datastore.preferences.core.Preferences.Key("name");
    public static final androidx.datastore.preferences.core.Preferences.Key typeKey = new androidx.datastore.preferences.core.Preferences.Key("type");
    public static final androidx.datastore.preferences.core.Preferences.Key valueKey = new androidx.datastore.preferences.core.Preferences.Key("value");
    public static final androidx.datastore.preferences.core.Preferences.Key extraKey = new androidx.datastore.preferences.core.Preferences.Key("extra");

    /** The changed flags passed on to a composable a body hands its values to (updateChangedFlags). */
    public static int create(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
