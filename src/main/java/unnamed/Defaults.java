package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ExceptionsKt;

/** Static helpers that the code reaches under this name. */
public final class Defaults {
    private Defaults() {
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Attaches the second throwable to the first as suppressed (Throwable.addSuppressed). */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        ExceptionsKt.addSuppressed(throwable, suppressed);
    }

    /** The sync settings' keys (SyncSettings): the server host, the access token, the region and when they were saved. */
    public static final Preferences.Key<String> hostKey = PreferencesKeys.stringKey("sync_host");
    public static final Preferences.Key<String> tokenKey = PreferencesKeys.stringKey("sync_token");
    public static final Preferences.Key<String> regionKey = PreferencesKeys.stringKey("sync_region");
    public static final Preferences.Key<Long> updatedAtKey = PreferencesKeys.longKey("sync_updated_at");

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int dimension(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The changed flags passed on to a restarted composable (updateChangedFlags). */
    public static int stringOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The delete icon (Icons.Filled.Delete). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** How many elements fall under each key of the grouping (Grouping.eachCount). */
    public static java.util.Map m(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** updateChangedFlags under the name SwitchInvoker calls. */
    public static int forChanged(int flags) {
        return updateChangedFlags(flags);
    }
}
