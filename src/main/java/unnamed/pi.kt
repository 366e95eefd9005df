package unnamed

import android.widget.Button
import kotlin.coroutines.Continuation

/** Kind 1: the app's button in the limit block is usable again (its app was not over a limit). */
class pi(private val button: Button, completion: Continuation<Any?>?, private val kind: Int) : SuspendBody() {
    override suspend fun run(scope: Any?): Any? {
        button.isEnabled = true
        return Unit
    }
}
