package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Preferences DataStore edits, reached under this name. */
object StoreEditor {
    /** store.edit(block): runs the block on a mutable copy and saves it. */
    suspend fun edit(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(block)
}
