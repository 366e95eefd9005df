package unnamed;

import androidx.datastore.core.DataStore;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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

    /** A reward's icon from its source and value, of this size in dp (CombineKt.f). */
    public static void f(Modifier modifier, RewardIconType type, String value, float size, String contentDescription,
            Composer composer, int changed, int defaults) {
        CombineKt.f(modifier, type, value, size, contentDescription, composer, changed, defaults);
    }
}
