/*
 * Keeps a paid license in a preferences DataStore instead of taking purchases, which always fail
 * with a localized message. An activation token is decoded and checked against the product, the
 * clock and the codes used before, then saved as an encoded license whose expiry adds onto any
 * time still remaining. refreshLicense evaluates the stored license for the last product id passed
 * to activate or storeLicense, moves the stored last-seen time forward and publishes the status
 * through the state flow. storeLicense holds a mutex, so concurrent activations read and update
 * the used-code set and expiry one at a time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max

class PlayBillingManager(private val context: Context) : BillingClient {
    /**
     * Starts Inactive and is written only by resetStatus and refreshLicense; callers see it
     * through the read-only view below.
     */
    private val licenseStore: MutableStateFlow<LicenseStoreState> = MutableStateFlow(LicenseStoreState.Inactive)
    private val challengeHolder: StateFlow<LicenseStoreState> = licenseStore.asStateFlow()
    private val activationFlow2: StateFlow<List<LicenseState>> = MutableStateFlow(emptyList<LicenseState>()).asStateFlow()
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val codeDecoder: ActivationCodeDecoder = ActivationCodeDecoder(3)
    /**
     * Stays null until activate or storeLicense sets it, and is passed to the evaluator on every
     * refresh.
     */
    private var lastProductId: String? = null
    private val mutex: Mutex = Mutex()

    override fun getStatusFlow(): StateFlow<LicenseStoreState> = challengeHolder

    override fun getActivationFlow(): StateFlow<List<LicenseState>> = activationFlow2

    override suspend fun launchPurchase(activity: Activity, product: BillingProduct, offerToken: String): Result<Unit> {
        val message = LocaleHelper.getLocalizedString("activation_error_play_billing_not_used")
        val error = IllegalStateException(message)
        return Result.failure(error)
    }

    override fun attachContext(context: Context) {
    }

    suspend fun resetStatus() {
        // Clearing removes every key, including the used codes and last-seen time, and the status
        // is set directly without a new evaluation.
        context.licenseDataStore.edit { it.clear() }
        licenseStore.value = LicenseStoreState.Inactive
    }

    suspend fun activate(productId: String) {
        lastProductId = productId
        refreshLicense()
    }

    /**
     * Any exception from reading, decoding or evaluating becomes a failed Result, and the
     * published status then stays as it was.
     */
    override suspend fun refreshLicense(): Result<Unit> = runCatching {
        val preferences = context.licenseDataStore.data.first()
        val evaluation = LicenseEvaluator.evaluate(
            LicenseCodec.decode(preferences[LicensePrefs.LICENSE]),
            lastProductId,
            clock(),
            preferences[LicensePrefs.LAST_SEEN_TIME]
        )
        val lastSeenTime = evaluation.lastSeenTime
        // Writes only when the evaluator returns a different last-seen time, so an unchanged value
        // costs no DataStore edit.
        if (lastSeenTime != null && lastSeenTime != preferences[LicensePrefs.LAST_SEEN_TIME]) {
            context.licenseDataStore.edit { it[LicensePrefs.LAST_SEEN_TIME] = lastSeenTime }
        }
        licenseStore.value = evaluation.status
    }

    suspend fun storeLicense(productId: String, activationToken: String): Result<LicenseStoreState> =
        mutex.withLock {
            runCatching {
                val now = clock()
                val code = codeDecoder.decode(activationToken)
                val preferences = context.licenseDataStore.data.first()
                val usedCodes = preferences[LicensePrefs.USED_CODES] ?: emptySet()
                // Its return value is ignored, so only an exception stops the store; runCatching
                // turns that into a failure.
                code.verify(productId, now, usedCodes)
                val previousExpiry = LicenseCodec.decode(preferences[LicensePrefs.LICENSE])?.expiresAt
                // The new period starts from the later of now and the previous expiry.
                val expiresAt = code.durationDays * 86400000L + max(now, previousExpiry ?: 0L)
                val license = StoredLicense(productId, code.id, code.type, code.flags, code.durationDays, now, expiresAt)
                context.licenseDataStore.edit { prefs ->
                    prefs[LicensePrefs.LICENSE] = LicenseCodec.encode(license)
                    // The nonce is recorded so a later verify sees this token as used.
                    prefs[LicensePrefs.USED_CODES] = usedCodes + code.nonce
                    // Compares against the snapshot read before this edit, so the stored last-seen
                    // time never moves backwards.
                    prefs[LicensePrefs.LAST_SEEN_TIME] = max(now, preferences[LicensePrefs.LAST_SEEN_TIME] ?: 0L)
                }
                lastProductId = productId
                // getOrThrow passes a refresh failure to this runCatching, and on success the
                // caller gets the status just published.
                refreshLicense().getOrThrow()
                licenseStore.value
            }
        }

    suspend fun getLicense(): LicenseCacheSnapshot? {
        val preferences = context.licenseDataStore.data.first()
        val license = LicenseCodec.decode(preferences[LicensePrefs.LICENSE]) ?: return null
        return LicenseCacheSnapshot(license, preferences[LicensePrefs.USED_CODES] ?: emptySet())
    }

    suspend fun getSubscriptionSku(): String? {
        val preferences = context.licenseDataStore.data.first()
        val license = LicenseCodec.decode(preferences[LicensePrefs.LICENSE])
        val now = clock()
        val lastSeenTime = preferences[LicensePrefs.LAST_SEEN_TIME]
        if (license != null) {
            val productId = license.productId
            // Unlike refreshLicense, this evaluates against the license's own product id and
            // writes no new last-seen time.
            val status = LicenseEvaluator.evaluate(license, productId, now, lastSeenTime).status
            if (status.isActive) return productId
        }
        return null
    }
}
