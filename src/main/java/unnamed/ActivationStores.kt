package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The activation file: the backend activation record, its groups and its expiry (Coroutines' keys). */
val Context.activationDataStore: DataStore<Preferences> by preferencesDataStore("activation_preferences")

/** The backend subscription file, refreshed by restore purchases. */
val Context.backendSubscriptionDataStore: DataStore<Preferences> by preferencesDataStore("backend_subscription_preferences")
