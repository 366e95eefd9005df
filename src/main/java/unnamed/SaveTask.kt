package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/**
 * Kind 21 (as ReorderBlock kind 21): saves the chosen share-poster modules of one share style in the
 * main settings file, under "share_poster_modules_<style>": their names in list order, trimmed,
 * blanks left out, joined with commas (as CoroutineTask case 6 writes them).
 */
class SaveTask(
    @JvmField val store: PrefsStore,
    @JvmField val style: String?,
    @JvmField val options: List<*>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBody() {

    /** The same save through the settings of a ThemeRepository (the reorder of ContentLambda7 case 17). */
    constructor(repository: ThemeRepository, style: String?, options: List<*>, completion: Continuation<Any?>?, kind: Int) :
        this(PrefsStore(repository.context), style, options, completion, kind)

    override suspend fun run(value: Any?): Any? {
        val names = options.map { (it as ItemRef).name().trim() }.filter { it.isNotBlank() }
        store.context.dataStore.edit { it[stringPreferencesKey("share_poster_modules_$style")] = names.joinToString(",") }
        return Unit
    }
}
