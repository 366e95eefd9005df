package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The suspend blocks MultiActionTask launches for a text or a session entry; [kind] picks the body.
 * Kind 11 saves a text through its SelectionStore and shows it; kind 16 saves an edited offline
 * focus session and reports it.
 */
class SuspendBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: MutableState<Any?>,
    @JvmField val kind: Int,
) : SuspendBody() {

    /** Kind 11: saves [text] in [store], then shows it in [textState] and closes [openState]. */
    constructor(text: String, store: SelectionStore, textState: MutableState<Any?>, openState: MutableState<Any?>, completion: Continuation<Any?>?, kind: Int) :
        this(text, store, textState, openState, kind)

    /** Kind 16: writes [entry] back to its offline_focus_sessions row, shows it in [state] and reports through [messages]. */
    constructor(repository: LedgerManager, entry: CardSpec, messages: SnackbarHostState, state: MutableState<Any?>, completion: Continuation<Any?>?, kind: Int) :
        this(repository, entry, messages, state, kind)

    override suspend fun run(value: Any?): Any? {
        when (kind) {
            11 -> {
                val text = first as String
                (second as SelectionStore).save(text)
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Any?>).value = text
                fourth.value = false
            }
            else -> {
                val repository = first as LedgerManager
                val entry = second as CardSpec
                repository.sessionDao.update(entry)
                fourth.value = entry
                (third as SnackbarHostState).showSnackbar(LocaleHelper.getLocalizedString("offline_focus_session_saved"))
            }
        }
        return Unit
    }
}
