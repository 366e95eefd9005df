package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** Keeps the special app's API key (WeRead) in the app's settings. */
class SpecialAppCredentialStore(val context: Context, val settings: ThemeRepository) {

    /** The saved API key, or null. */
    suspend fun getApiKey(): String? = settings.source.dataStore.data.first()[API_KEY]

    companion object {
        /** The settings key of the WeRead API key. */
        @JvmField val API_KEY = stringPreferencesKey("special_app_weread_api_key")
    }
}
