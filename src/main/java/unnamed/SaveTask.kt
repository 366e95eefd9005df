package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/**
 * Kind 21 (as ReorderBlock kind 21): saves the chosen share-poster modules of one share style in the
 * main settings file, under "share_poster_modules_<style>": their names in list order, trimmed,
 * blanks left out, joined with commas: CoroutineTask case 6 writes them.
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
        // The edit is CoroutineTask case 6 (the first commit's save), over the modules' names.
        val names = ArrayList(options.map { (it as ItemRef).name() })
        store.context.dataStore.edit { asSuspend(CoroutineTask(store, style, names, null)).invoke(it) }
        return Unit
    }
}
