package unnamed

import androidx.datastore.preferences.core.Preferences

// The names ActivationSaveJob (compiled only: nothing in the first commit creates it) needs. Licences are kept by
// PlayBillingManager's licence file; this activation store has no body in the first commit, so its writes
// and reads throw and no activation is stored.

/** An activation as ActivationSaveJob writes it as JSON. */
class ActivationRecord(
    @JvmField val userId: String?,
    @JvmField val codeId: String?,
    @JvmField val productId: String?,
    @JvmField val channel: String?,
    @JvmField val durationDays: Int,
    @JvmField val activatedAtMillis: Long,
    @JvmField val expiresAtMillis: Long,
)

/** The stored group ids the activation's ids are joined with. */
class GroupPrefs(@JvmField val value: String?)

/** The activation's preferences (the receiver ActivationSaveJob writes, and the store its expiry is read from). */
class ExpiryStore {
    fun putValue(key: Preferences.Key<*>, value: String): Unit =
        throw UnsupportedOperationException("ExpiryStore.putValue: no activation is stored")

    operator fun get(key: Preferences.Key<*>): Any? =
        throw UnsupportedOperationException("ExpiryStore.get")

    fun setValue(key: Preferences.Key<*>, value: Any?): Unit =
        throw UnsupportedOperationException("ExpiryStore.setValue: no activation is stored")
}
