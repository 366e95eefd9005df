package unnamed

/**
 * Home's start-up state: the step of the set-up the user is on and which of the last step's
 * permissions are granted (HomeScreenContent lists the permission keys still missing for the
 * step: none at the first step, "usage_access", then "accessibility" for steps 2 to 4, then
 * "notification", "battery" and "background_start" for the ones still off).
 */
class UiState(
    private val step: SetupStep,
    @JvmField val notificationGranted: Boolean,
    @JvmField val batteryUnrestricted: Boolean,
    @JvmField val backgroundStartAllowed: Boolean,
) {
    fun currentStep(): SetupStep = step

    /** READY once the set-up is through: the last step, with its three permissions granted; else PENDING. */
    fun getState(): ResultState =
        if (step == SetupStep.BACKGROUND && notificationGranted && batteryUnrestricted && backgroundStartAllowed) ResultState.READY
        else ResultState.PENDING

    /** Whether the set-up is through (getState is READY); the help page's diagnostics report it. */
    fun isActive(): Boolean = getState() == ResultState.READY
}

/** The set-up steps in order (HomeScreenContent reads them by ordinal; the names are chosen here). */
enum class SetupStep {
    WELCOME,
    USAGE_ACCESS,
    ACCESSIBILITY,
    ACCESSIBILITY_ENABLED,
    ACCESSIBILITY_CHECKED,
    BACKGROUND,
}
