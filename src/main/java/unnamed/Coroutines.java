package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Static helpers that the code reaches under this name. */
public final class Coroutines {
    private Coroutines() {
    }

    /** store.edit(block): runs the block on the stored preferences and writes the result in one step. */
    public static Object withContext(DataStore<Preferences> store, Function2 block, Continuation continuation) {
        return PreferencesKt.edit(store, block, continuation);
    }
}
