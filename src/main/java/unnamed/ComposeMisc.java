package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Collections;

import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Static helpers that the code reaches under this name. */
public final class ComposeMisc {
    private ComposeMisc() {
    }

    /**
     * The preferences DataStore delegate for the named file, with preferencesDataStore(name)'s
     * defaults: no corruption handler, no migrations, its own IO scope.
     */
    public static ReadOnlyProperty preferencesDataStore(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
