package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app picker row's icon load (kind 0, the LaunchedEffect of ComposeHelpers.SearchBar): the
 * icon of packageName from the package manager, read off the main thread, into iconState (null
 * when the app is not installed).
 */
class SearchEffect(
    private val context: Context,
    private val packageName: String,
    private val iconState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : u91 {
    /** The load; the effect's scope (value) is not used. */
    suspend fun run(value: Any?): Any? {
        iconState.value = withContext(Dispatchers.IO) { zk.iconOf(context, packageName) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
