package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * PrefetchCoroutine's names: the store's coroutine context and a PreferenceSaveCoroutine built from a PrefsStore with no
 * continuation (the Java class takes a ThemeRepository and one). Neither has a first-commit body and nothing creates
 * PrefetchCoroutine, so they throw.
 */
fun storeContext(context: Context): CoroutineContext = throw UnsupportedOperationException("storeContext")

fun PreferenceSaveCoroutine(store: PrefsStore, value: Int, caseId: Int): suspend CoroutineScope.() -> Unit =
    throw UnsupportedOperationException("PreferenceSaveCoroutine($caseId) over a PrefsStore")
