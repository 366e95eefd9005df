package unnamed

/**
 * Super Mode's stored settings as QuietHoursController reads them: the lock (on, and when it
 * started), the custom window in minutes of the day (null when unset), whether the mode is forced
 * on, whether the protection is switched on, and the PIN and recovery secrets (Base64 hash and
 * salt; null when not set up).
 */
data class QuietHoursSnapshot(
    val lockEnabled: Boolean,
    val lockStartedAt: Long?,
    val startMinute: Int?,
    val endMinute: Int?,
    val forced: Boolean,
    val pinEnabled: Boolean,
    val pinHash: String?,
    val pinSalt: String?,
    val recoveryHint: String?,
    val recoveryHash: String?,
    val recoverySalt: String?,
)
