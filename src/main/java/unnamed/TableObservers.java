package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Room flow helpers, reached under this name. */
public final class TableObservers {
    private TableObservers() {
    }

    /**
     * A flow that runs the query block now and again after each write to one of the tables
     * (Room's createFlow for an observable DAO query).
     */
    public static Flow observe(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block);
    }
}
