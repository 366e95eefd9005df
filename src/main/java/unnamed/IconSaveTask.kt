/*
 * Runs as a suspend lambda that copies the image at uri into an app-files folder chosen by mode,
 * then publishes the outcome to two Compose states. A nonblank copied path is first handed to a
 * SuspendStringTask in the repository's context; after that, the name and path states are written,
 * and a failed copy leaves both untouched.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File

class StringTask(
    val context: Context,
    val uri: Uri,
    val scopeProvider: ThemeRepository,
    val pendingNameState: MutableState<String?>,
    val pendingPathState: MutableState<String>,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val nameState = pendingNameState
        val pathState = pendingPathState
        val context = context
        val uri = uri

        // Mode 0 uses focus_icons with task code 2 and a picked name; every other mode uses
        // reward_icons with code 3 and a null name.
        when (mode) {
            0 -> {
                // Gives up quietly when the icon cannot be copied into app storage.
                val copiedPath = try {
                    val appContext = context.applicationContext
                    val loader = Loader(File(appContext.filesDir, "focus_icons"))
                    loader.copyIcon(context.contentResolver, uri)
                } catch (_: Throwable) {
                    return
                }

                // Only the trimmed path gates and feeds the task; pathState still receives the
                // untrimmed copiedPath.
                val name = copiedPath.trim()
                if (name.isNotBlank()) {
                    runSuspendedPendingJobBlocking(ContextFactory.of(scopeProvider.context), SuspendStringTask(name, null, 2))
                }

                // A non-String result from pick throws ClassCastException here, after the task
                // above has already run.
                val localizedName = CollectionUtil.pick(ResourceStrings.all) as String
                nameState.value = localizedName
                pathState.value = copiedPath
            }

            else -> {
                // Gives up quietly when the icon cannot be copied into app storage.
                val copiedPath = try {
                    val appContext = context.applicationContext
                    val loader = DayCountLoader(23, File(appContext.filesDir, "reward_icons"))
                    loader.importIcon(context.contentResolver, uri)
                } catch (_: Throwable) {
                    return
                }

                val name = copiedPath.trim()
                if (name.isNotBlank()) {
                    runSuspendedPendingJobBlocking(ContextFactory.of(scopeProvider.context), SuspendStringTask(name, null, 3))
                }

                IconSize.instance
                nameState.value = null
                pathState.value = copiedPath
            }
        }
    }
}
