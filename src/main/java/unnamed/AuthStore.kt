package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

/** The account session file, "auth_preferences" (AuthPreferences.authDataStore). */
@Suppress("UNCHECKED_CAST")
val Context.accountDataStore: DataStore<Preferences>
    get() = (AuthPreferences.authDataStore as ReadOnlyProperty<Context, DataStore<Preferences>>).getValue(this, AuthPreferences.delegates[0])
