package unnamed;

import androidx.datastore.core.DataStore;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** DataStore preference edits, reached under this name. */
public final class p25 {
    private p25() {
    }

    /** dataStore.edit(transform): transform changes the preferences in one write. */
    public static Object o(DataStore<Preferences> dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /** The placeholder icon of an app without its own icon. */
    public static ImageVector v() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
