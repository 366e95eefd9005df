package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/** The app's billing client: the licence state, the purchase start and the licence refresh (PlayBillingManager). */
interface BillingClient {
    /** The licence state, Inactive until a licence is found active. */
    fun getStatusFlow(): StateFlow<LicenseStoreState>

    /** The licences the store lists. */
    fun getActivationFlow(): StateFlow<List<LicenseState>>

    /** Starts the purchase of product from activity. */
    suspend fun launchPurchase(activity: Activity, product: BillingProduct, offerToken: String): Result<Unit>

    /** Hands the client the context it works in. */
    fun attachContext(context: Context)

    /** Reads the stored licence again and publishes its state. */
    suspend fun refreshLicense(): Result<Unit>
}

/** The licence state: Inactive, or Active with the licence's product and end. */
sealed class LicenseStoreState {
    abstract val isActive: Boolean

    /** No licence, or none in force. */
    object Inactive : LicenseStoreState() {
        override val isActive: Boolean = false
    }

    /** A licence of productId in force until expiresAt (epoch millis). */
    class Active(val productId: String, val expiresAt: Long) : LicenseStoreState() {
        override val isActive: Boolean = true
    }
}

/** A licence as the store lists it. */
class LicenseState

/** A product offered for purchase. */
class BillingProduct
