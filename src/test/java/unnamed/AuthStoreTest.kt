/*
 * Writes one string into accountDataStore and checks the file on disk. DataStore's edit returns
 * only after the change is persisted, so the file must exist by the next line.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The account session store is the file the local backup copies: auth_preferences. */
@RunWith(RobolectricTestRunner::class)
class AuthStoreTest {

    @Test
    fun theSessionIsWrittenToTheAuthPreferencesFile() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        context.accountDataStore.edit { it[stringPreferencesKey("session")] = "s1" }
        // Preferences DataStore keeps its data at filesDir/datastore/<name>.preferences_pb, so
        // this path fixes the store's name.
        assertTrue(File(context.filesDir, "datastore/auth_preferences.preferences_pb").isFile)
    }
}
