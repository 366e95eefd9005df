package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The main settings file, reached under this name. */
object StoreAccess {
    /** context.dataStore ("managed_app_preferences"). */
    fun get(context: Context): DataStore<Preferences> = context.dataStore
}
