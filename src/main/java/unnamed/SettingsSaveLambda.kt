/*
 * Either saves a settings value and announces it, or moves a ledger entry one place up or down.
 * Kinds 0 to 3 write index into a PrefsStore through SettingWriteLambda and then show a localized
 * saved message on the MessageQueue held in key. Kind 4 loads the entries, finds the one whose id
 * matches key, and swaps it with a neighbour inside a database transaction. create copies the
 * fields into a new instance through the constructor that matches kind. label tracks the
 * suspension point across resumes.
 */
package unnamed

import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettingsSaveLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 to 3 select a settings write and 4 selects a ledger move. The types held in store and key
     * change with it.
     */
    val kind: Int
    val store: Any?
    val index: Int
    val key: Any?
    var label: Int = 0

    constructor(
        store: PrefsStore,
        index: Int,
        saver: MessageQueue,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.store = store
        this.index = index
        this.key = saver
    }

    /** As the settings page's ActionDispatcher2 launches it: over the main settings. */
    constructor(store: ThemeRepository, index: Int, saver: MessageQueue, completion: Continuation<Any?>?, kind: Int) :
        this(PrefsStore(store.context), index, saver, completion, kind)

    /**
     * Always builds kind 4, keeping the ledger in store and the entry id in key.
     */
    constructor(offset: Int, completion: Continuation<Any?>?, ledger: LedgerManager, entryId: String) : super(2, completion) {
        kind = 4
        index = offset
        store = ledger
        key = entryId
    }

    override fun create(completion: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (kind) {
            0, 1, 2, 3 -> SettingsSaveLambda(store as PrefsStore, index, key as MessageQueue, completion, kind)
            else -> SettingsSaveLambda(index, completion, store as LedgerManager, key as String)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o1 as Continuation<Any?>?, o as CoroutineScope?) as SettingsSaveLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0, 1, 2, 3 -> {
                if (label == 0) {
                    throwOnFailure(result)
                    val store = store as PrefsStore
                    label = 1
                    // Maps kind to the write variant passed to SettingWriteLambda: 0 becomes 1, 1
                    // becomes 2, 2 becomes 0 and 3 stays 3.
                    val writeKind = when (kind) {
                        0 -> 1
                        1 -> 2
                        2 -> 0
                        else -> 3
                    }
                    // The write runs in the scope obtained from the store's source. A result that
                    // did not suspend falls through to the message, as a resume at label 1 does.
                    var saved = ContextRunner.run(ScopeProvider.get(store.source), SettingWriteLambda(store, index, null, writeKind), this)
                    if (saved !== suspended) {
                        saved = Unit
                    }
                    if (saved === suspended) return suspended
                } else if (label == 1) {
                    throwOnFailure(result)
                } else if (label == 2) {
                    throwOnFailure(result)
                    return Unit
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Kind 0 uses its own message, while kinds 1 to 3 share one.
                val message = LocaleHelper.getLocalizedString(
                    if (kind == 0) "ring_settings_saved" else "offline_focus_settings_saved"
                )
                label = 2
                return if (MessageQueues.showMessage(key as MessageQueue, message, null, this, 14) === suspended) suspended else Unit
            }
            else -> {
                val ledger = store as LedgerManager
                val loaded: Any?
                if (label == 0) {
                    throwOnFailure(result)
                    // An offset of 0 would never move anything, so the method returns before
                    // loading the entries.
                    if (index == 0) {
                        return Unit
                    }
                    val dao = ledger.dao
                    label = 1
                    loaded = dao.getEntries(true, this)
                    if (loaded === suspended) return suspended
                } else if (label == 1) {
                    throwOnFailure(result)
                    loaded = result
                } else if (label == 2) {
                    throwOnFailure(result)
                    return Unit
                } else {
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val entries = loaded as List<LedgerEntry>
                val entryId = key as String
                // A linear search for the entry's index. position ends at -1 when no id matches,
                // which includes an empty list.
                var position = 0
                val iterator = entries.iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1
                        break
                    }
                    if (iterator.next().id == entryId) {
                        break
                    }
                    position++
                }
                if (position >= 0) {
                    // Move by at most one step, staying inside the list
                    val target = MathUtils.coerceIn(MathUtils.coerceIn(index, -1, 1) + position, 0, entries.size - 1)
                    if (target != position) {
                        val moved = entries[position]
                        val displaced = entries[target]
                        val currentTimeMillis = System.currentTimeMillis()
                        val database: AppDatabase = ledger.database
                        // The moved entry, the displaced entry and the current time are passed to
                        // SwapOrderLambda. It runs through withTransaction on the ledger's
                        // database.
                        val swap = SwapOrderLambda(ledger, moved, displaced, currentTimeMillis, null)
                        label = 2
                        if (DatabaseTransactions.withTransaction(database, swap, this) === suspended) return suspended
                    }
                }
                return Unit
            }
        }
    }
}
