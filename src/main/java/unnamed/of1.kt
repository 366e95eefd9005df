package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation

/** Kinds 0 and 1: the icon of an app from the package manager, or null when it is not installed. */
class of1(private val context: Context, private val app: ManagedApp, completion: Continuation<Any?>?, private val kind: Int) : SuspendBody() {
    override suspend fun run(value: Any?): Any? = zk.iconOf(context, app.packageName)
}
