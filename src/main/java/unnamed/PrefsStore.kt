package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The main settings file, "managed_app_preferences". Renaming it opens another file. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("managed_app_preferences")

/** The main settings store: its keys, and the settings read through them. */
class PrefsStore(val context: Context) {

    /** The app language; SYSTEM until one is chosen or when the stored name is no longer an AppLocale. */
    val localeSetting: Flow<AppLocale> = context.dataStore.data.map { preferences ->
        AppLocale.entries.firstOrNull { it.name == preferences[LOCALE] } ?: AppLocale.SYSTEM
    }

    companion object {
        @JvmField val LOCALE = stringPreferencesKey("app_locale")
    }
}
