package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation

/** Kind 4: the icon of a listed app from the package manager, or null when it is not installed. */
class zk(private val context: Context, private val app: ag1, completion: Continuation<Any?>?, private val kind: Int) : SuspendBody() {
    override suspend fun run(value: Any?): Any? = iconOf(context, app.a)

    companion object {
        /** The app's icon, or null when no app has the package name. */
        @JvmStatic
        fun iconOf(context: Context, packageName: String): Drawable? = try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
