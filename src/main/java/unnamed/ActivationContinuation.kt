package unnamed

internal suspend fun activationContinuation(
    service: ActivationService,
    processor: CodeProcessor?,
    activationCode: String,
    stateFlow: MutableState2,
    messageQueue: MessageQueue,
) {
    // Reuse the cached response when present, otherwise fetch a fresh one.
    val existing = stateFlow.value as Response?
    val code = if (existing != null) existing.code else (service.fetch(null) as Response).code
    // The code is still fetched when processor is null.
    if (processor == null) return
    val result = processor.activate(code, activationCode)
    if (result.isSuccess) {
        messageQueue.showMessage(LocaleHelper.getLocalizedString("activation_pro_activated"))
    }
    // A successful result has no exception, so this returns after the success message.
    val error = result.exceptionOrNull() ?: return
    messageQueue.showMessage(
        error.message ?: LocaleHelper.getLocalizedString("activation_code_invalid"),
    )
}
