/*
 * Writes three app rows into a config table with raw SQL, then runs the DAO queries behind
 * ObjectProcessor 20 and 21 and ResultMapper 5 through Room's performSuspending.
 * RemoveTimerAppAction kind 4 removes one app. The checks cover which apps are enabled, the
 * newest-first order by updated_at, and what the remove leaves in the database and in the screen's
 * states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The special apps' config queries (media apps, lock-screen timer apps) as their DAOs run them, and the lock-screen timer apps' remove. */
@RunWith(RobolectricTestRunner::class)
class SpecialAppConfigsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)

    @After
    fun close() {
        closeAppDatabase()
    }

    /** Three apps: a on (updated 1), b off (updated 3), c on (updated 2). */
    private fun insertApps(table: String) {
        for ((name, enabled, updatedAt) in listOf(Triple("a", 1, 1L), Triple("b", 0, 3L), Triple("c", 1, 2L))) {
            // The table name is interpolated because both config tables share these columns; each
            // label is the upper-cased package name.
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO $table (package_name, app_label_snapshot, enabled, created_at, updated_at) VALUES (?, ?, ?, ?, ?)",
                arrayOf<Any>(name, name.uppercase(), enabled, 0L, updatedAt)
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(query: Any): List<T> = runBlocking {
        // Read-only and outside a transaction; the cast gives each query's rows as a list.
        performSuspending(database, true, false, query as (androidx.sqlite.SQLiteConnection) -> Any?) as List<T>
    }

    @Test
    fun lockScreenTimerAppsListNewestFirstAndOnlyEnabledOnesAreTracked() {
        insertApps("lock_screen_timer_app_configs")

        // Sorted because only which apps are enabled is checked, not their order.
        assertEquals(listOf("a", "c"), read<String>(ObjectProcessor(20)).sorted())
        val all = read<LockScreenAppConfigRecord>(ObjectProcessor(21))
        // updated_at 3, 2 and 1 give b, c, a.
        assertEquals(listOf("b", "c", "a"), all.map { it.packageName })
        assertEquals(listOf(false, true, true), all.map { it.enabled })
    }

    @Test
    fun mediaAppsListNewestFirstWithTheirSwitches() {
        insertApps("media_app_configs")

        val all = read<MediaAppConfigRecord>(ResultMapper(5))
        assertEquals(listOf("b", "c", "a"), all.map { it.packageName })
        assertEquals(listOf(false, true, true), all.map { it.enabled })
    }

    @Test
    fun removingALockScreenTimerAppDeletesItsConfigAndReloadsTheList() {
        insertApps("lock_screen_timer_app_configs")
        val selectedApps = mutableStateOf<Any?>(emptyList<FeatureItem>())
        val loading = mutableStateOf<Any?>(false)
        val settings = mutableStateOf<Any?>(null)
        val item = FeatureItem(ManagedApp("c", "C"))

        runBlocking {
            // this is runBlocking's scope, which waits for anything the action launches before the
            // asserts run.
            RemoveTimerAppAction(this, AppSettingsState(context), item, AppPackageResolver(context), selectedApps, loading, settings, 4).a()
        }

        assertEquals(listOf("b", "a"), read<LockScreenAppConfigRecord>(ObjectProcessor(21)).map { it.packageName })
        assertEquals(listOf("a"), read<String>(ObjectProcessor(20)))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("b", "a"), (selectedApps.value as List<FeatureItem>).map { it.app.packageName })
        // Loading is set back to false once the reload ends.
        assertEquals(false, loading.value)
    }
}
