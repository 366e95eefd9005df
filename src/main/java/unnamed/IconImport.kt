package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlin.coroutines.Continuation

/** The image store of files/focus_icons (q75) under the name StringTask (IconSaveTask.kt) copies a focus icon by. */
class Loader(folder: File) {
    private val store = q75(folder)

    fun copyIcon(resolver: ContentResolver, uri: Uri): String = store.s(resolver, uri)
}

/** The image store of files/reward_icons (q75) under the R8 group name StringTask copies a reward icon by (kind 23). */
class DayCountLoader(val kind: Int, folder: File) {
    private val store = q75(folder)

    fun importIcon(resolver: ContentResolver, uri: Uri): String = store.s(resolver, uri)
}

/** The settings store of a context (Context.dataStore, as ScopeProvider.scopeFor) under the name StringTask reads it by. */
object ContextFactory {
    @JvmStatic
    fun of(context: Context): DataStore<Preferences> = context.dataStore
}

/** One settings change (DataStore.edit) under the name StringTask runs it by. */
suspend fun runSuspendedPendingJobBlocking(store: DataStore<Preferences>, change: suspend (MutablePreferences) -> Unit) {
    store.edit(change)
}

/**
 * The settings change StringTask makes with a copied icon's path: kind 2 keeps the focus icon's, 3 the reward icon's.
 * G: the keys are chosen (the first commit names none) and nothing reads them yet.
 */
class SuspendStringTask(private val path: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[if (kind == 2) LAST_FOCUS_ICON else LAST_REWARD_ICON] = path
    }

    companion object {
        val LAST_FOCUS_ICON = stringPreferencesKey("last_imported_focus_icon")
        val LAST_REWARD_ICON = stringPreferencesKey("last_imported_reward_icon")
    }
}

/** The icon size holder whose instance StringTask reads (its value unused). */
object IconSize {
    val instance: IconSize get() = this
}
