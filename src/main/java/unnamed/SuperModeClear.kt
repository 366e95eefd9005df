package unnamed

/** Super Mode as SuspendLambdaState.runSuperModeClear resets it: QuietHoursController.recover's answers under the names it reads. */
class ControllerSuperMode(private val controller: QuietHoursController) : SuperModeManager {
    override fun refresh(enabled: Boolean) = Unit

    override suspend fun resetWithAnswer(answer: String): Any? = when (controller.recover(answer)) {
        RecoveryDone -> RecoverySucceeded
        WrongRecoveryCode -> RecoveryAnswerIncorrect
        else -> RecoveryAborted
    }
}

/** protection_events as the Super Mode page logs to it: Super Mode before the event (status) and after it (read again). */
class SuperModeEventLog(private val status: SurfaceColors, private val sink: TimeZoneRepository, private val controller: QuietHoursController) :
    ProtectionEventLog, ProtectionNotifier {
    override suspend fun record(type: ProtectionEventType, titleKey: String, messageKey: String) =
        ProtectionEvents.updateSuperModeConfig(status, sink, type, titleKey, messageKey, eventEnabled = controller.fetchState(false).isRegistered)
}
