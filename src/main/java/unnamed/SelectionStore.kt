package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** A text setting of one screen (its [key]) in the main settings file ("managed_app_preferences"). */
class SelectionStore(val context: Context, val key: String) {
    /** Stores [value] under this store's key. */
    suspend fun save(value: String) {
        context.dataStore.edit { it[stringPreferencesKey(key)] = value }
    }
}
