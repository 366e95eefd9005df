package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;

/** Room flow and DataStore helpers, reached under this name. */
public final class ComposeMisc {
    private ComposeMisc() {
    }

    /**
     * A flow that runs the query block now and again after each write to one of the tables
     * (Room's createFlow for an observable DAO query).
     */
    public static Flow createFlow(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block);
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
