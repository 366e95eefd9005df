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
 * Kinds 2 and 3: the settings change StringTask makes with a copied icon's path: kind 2 keeps the focus icon's, 3 the
 * reward icon's. G: the keys are chosen (the first commit names none) and nothing reads them yet.
 * Kinds 0 and 1: the offline focus settings' text saves, as the page's ActionDispatcher2 launches them (its kinds 0 and
 * 10): kind 0 the default category's key (ThemeRepository.saveSelection), kind 1 the rest reminder's sound, the picker's uri
 * ("" the default; the first commit names no key for it: the app's REST_REMINDER_RINGTONE); then the page's snackbar says so.
 */
class SuspendStringTask private constructor(
    private val repository: ThemeRepository?,
    private val path: String,
    private val messages: MessageQueue?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(path: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(null, path, null, kind)

    constructor(repository: ThemeRepository, value: String, messages: MessageQueue, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(repository, value, messages, kind)

    override suspend fun invoke(preferences: Any?) {
        when (kind) {
            0 -> repository!!.saveSelection(path)
            1 -> repository!!.context.dataStore.edit { it[REST_REMINDER_RINGTONE] = path }
            else -> {
                (preferences as MutablePreferences)[if (kind == 2) LAST_FOCUS_ICON else LAST_REWARD_ICON] = path
                return
            }
        }
        messages!!.showMessage(LocaleHelper.getLocalizedString("offline_focus_settings_saved"))
    }

    companion object {
        val LAST_FOCUS_ICON = stringPreferencesKey("last_imported_focus_icon")
        val LAST_REWARD_ICON = stringPreferencesKey("last_imported_reward_icon")
        @JvmField val REST_REMINDER_RINGTONE = stringPreferencesKey("offline_focus_rest_reminder_ringtone")
    }
}

/** The icon size holder whose instance StringTask reads (its value unused). */
object IconSize {
    val instance: IconSize get() = this
}
