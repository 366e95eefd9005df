package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlin.coroutines.Continuation

/** Kind 4: the Lab's focus history editor writes a session (inserted, or rewritten by its id: INSERT OR REPLACE). */
class uq1(private val repository: ew2, private val entry: CardSpec, completion: Continuation<Any?>?, private val kind: Int) : SuspendBody() {
    override suspend fun run(value: Any?): Any? {
        AppDatabase.getInstance(repository.appContext).stateEnumConverter().insertTrip(LedgerManager.toRecord(entry))
        return Unit
    }
}
