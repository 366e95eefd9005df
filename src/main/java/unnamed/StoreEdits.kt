package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** One edit of a preferences file (DataStore's edit). */
object StoreEdits {
    suspend fun edit(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(block)
}

/** The main settings file of the context ("managed_app_preferences"). */
object DataStoreProvider {
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.dataStore
}
