package unnamed

/**
 * Super Mode's state at one instant (QuietHoursController.evaluateWindow): whether it is set up,
 * whether the protection holds, whether a short session is being enforced, whether now is inside
 * the window, the window as text and in minutes of the day, when the enforced session's grace
 * ends (null unless enforcing) and the time left of it.
 */
data class SurfaceColors(
    val hasRegistration: Boolean,
    val isRegistered: Boolean,
    val enforceActive: Boolean,
    val inWindow: Boolean,
    val windowText: String,
    val windowStart: Int,
    val windowEnd: Int,
    val graceEndsAt: Long?,
    val remainingMillis: Long,
) {
    /** The Super Mode panel's names for the state (AuthScreenLambda kind 2): set up, protection on, a short session enforced. */
    @JvmField val signedIn: Boolean = hasRegistration
    @JvmField val verified: Boolean = isRegistered
    @JvmField val synced: Boolean = enforceActive

    /** The Super Mode actions' names: set up (the event of new secrets tells a first set-up from a change), protection on. */
    val isConfigured: Boolean get() = hasRegistration
    val superModeEnabled: Boolean get() = isRegistered

    /** The Super Mode panel's status names (G): set up, and protection on. */
    @JvmField val active: Boolean = hasRegistration
    @JvmField val protectionOn: Boolean = isRegistered
}
