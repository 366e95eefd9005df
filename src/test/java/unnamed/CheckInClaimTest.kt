/*
 * Runs the check-in action twice on the test's own coroutine scope and reads each outcome from a
 * SnackbarHostState. The shown helper waits for a snackbar, dismisses it and waits until it is
 * gone, so the second message cannot be mistaken for the first. Afterwards daily_checkins must
 * hold a single row.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.test.core.app.ApplicationProvider
import com.mimetro.tinyvow.closeAppDatabase
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The check-in tap (OfflineActionTask kind 8): the claim runs in the screen's scope and its outcome shows in the snackbar. */
@RunWith(RobolectricTestRunner::class)
class CheckInClaimTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val database = AppDatabase.getInstance(context)

    @After
    fun close() {
        closeAppDatabase()
    }

    @Test
    fun tapClaimsTheDayOnceAndSaysSo() = runBlocking {
        val host = SnackbarHostState()
        val repository = RewardRepository(context, database)

        // runBlocking's scope is passed, so the claim runs as its child while the test waits for
        // the snackbar.
        OfflineActionTask(this, repository, host, 8).invoke()
        assertEquals("Checked in: you now hold 1 emergency unlocks", shown(host))
        // A second tap on the same day claims nothing and says so.
        OfflineActionTask(this, repository, host, 8).invoke()
        assertEquals("Already checked in today", shown(host))

        assertEquals(listOf("1"), database.rows("SELECT COUNT(*) FROM daily_checkins"))
    }

    private suspend fun shown(host: SnackbarHostState): String {
        // withTimeout bounds the polling at five seconds, so a missing message fails instead of
        // hanging.
        val data = withTimeout(5_000) {
            while (host.currentSnackbarData == null) delay(10)
            host.currentSnackbarData!!
        }
        // Dismissing clears currentSnackbarData; waiting for null before returning keeps the next
        // call from reading this same snackbar.
        data.dismiss()
        while (host.currentSnackbarData != null) delay(10)
        return data.visuals.message
    }
}
