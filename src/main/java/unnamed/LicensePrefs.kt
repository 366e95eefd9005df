package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The licence file that PlayBillingManager keeps activation-code licences in. */
val Context.licenseDataStore: DataStore<Preferences> by preferencesDataStore("license_preferences")

/** The keys of the licence file. */
object LicensePrefs {
    /** The stored licence, as LicenseCodec writes it. */
    val LICENSE = stringPreferencesKey("license")
    /** The nonces of every activation code applied so far; a code is accepted once. */
    val USED_CODES = stringSetPreferencesKey("used_codes")
    /** The latest time the licence check has seen (epoch millis); it never moves backwards. */
    val LAST_SEEN_TIME = longPreferencesKey("last_seen_time")
}
