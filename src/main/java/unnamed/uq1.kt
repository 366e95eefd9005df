package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 4: the Lab's focus history editor saves its session: OfflineFocusSync writes the ledger entry when the editor
 * asks for one, then the session (inserted, or rewritten by its id: INSERT OR REPLACE).
 */
class uq1(private val repository: ew2, private val entry: SessionState, completion: Continuation<Any?>?, private val kind: Int) : SuspendBody() {
    override suspend fun run(value: Any?): Any? {
        OfflineFocusSync(LedgerManager(repository.appContext), entry).sync()
        return Unit
    }
}
