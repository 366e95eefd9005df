/*
 * Robolectric test that calls HealthConnectStepProbe.probeNow where no Health Connect provider is
 * installed. It expects an IllegalStateException with the message Health Connect unavailable, and
 * cachedSnapshot still null afterwards.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Steps: the Health Connect step probe on a device without the Health Connect provider. */
@RunWith(RobolectricTestRunner::class)
class HealthConnectStepProbeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun probeWithoutHealthConnectReportsItUnavailableAndKeepsNoSnapshot() = runBlocking {
        val probe = HealthConnectStepProbe(context)
        // runCatching keeps the throw as a value so its exact class and message can be compared;
        // comparing javaClass with equals rejects subclasses.
        val error = runCatching { probe.probeNow() }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, error?.javaClass)
        assertEquals("Health Connect unavailable", error?.message)
        assertNull(probe.cachedSnapshot())
    }
}
