/*
 * Tests PlayBillingManager and LicenseEvaluator under Robolectric. Storing a licence needs an
 * activation code that can be verified, and a Play purchase fails with a localized message. The
 * evaluation weighs a stored licence against a product id and two clock readings.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Pro licence: activation codes are checked before a licence is stored; Play purchases are never started. */
@RunWith(RobolectricTestRunner::class)
class PlayBillingManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun anActivationCodeThatCannotBeVerifiedStoresNoLicence() = runBlocking {
        val billing = PlayBillingManager(context)

        // An arbitrary code cannot be verified, so the Result is a failure. The next three asserts
        // check that no licence key, active status or subscription product was left behind.
        val result = billing.storeLicense("tinyvow_pro", "any-code")

        assertTrue(result.isFailure)
        assertNull(context.licenseDataStore.data.first()[LicensePrefs.LICENSE])
        assertFalse(billing.getStatusFlow().value.isActive)
        assertNull(billing.getSubscriptionSku())
    }

    @Test
    fun aPlayPurchaseFailsWithTheNotUsedMessage() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()

        val result = PlayBillingManager(context).launchPurchase(activity, BillingProduct(), "offer")

        // Compared with the localized string rather than literal text, so the test does not depend
        // on the wording.
        assertEquals(LocaleHelper.getLocalizedString("activation_error_play_billing_not_used"), result.exceptionOrNull()!!.message)
    }

    @Test
    fun aLicenceEndsAtItsExpiryEvenWhenTheClockIsSetBack() {
        val license = StoredLicense("tinyvow_pro", "c1", "pro", 0, 30, 0L, 1_000L)

        assertTrue(LicenseEvaluator.evaluate(license, "tinyvow_pro", 999L, 500L).status.isActive)
        // The same times with another product id give an inactive status.
        assertFalse(LicenseEvaluator.evaluate(license, "other", 999L, 500L).status.isActive)
        // The clock reads 900 again, but the check has seen 1000 already.
        val setBack = LicenseEvaluator.evaluate(license, "tinyvow_pro", 900L, 1_000L)
        assertFalse(setBack.status.isActive)
        // The returned lastSeenTime keeps the larger reading, 1,000, so setting the clock back to
        // 900 does not reopen the licence.
        assertEquals(1_000L, setBack.lastSeenTime)
    }
}
