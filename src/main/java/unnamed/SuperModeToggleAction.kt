/*
 * Packs two actions into one class. Each constructor fixes kind and fills the untyped source,
 * target and extra slots, and run casts them back according to kind. Kind 0 sends a ToggleRequest
 * on the store's executor, records an enabled or disabled event and shows a toggle message. Any
 * other kind runs a RedeemPendingCheck and shows the message derived from its RedeemResult.
 */
package unnamed

/**
 * Either toggles Super Mode and records the change, or sends a key through an [ApiClient];
 * both then show the resulting message.
 */
class SuperModeToggleAction private constructor(
    private val kind: Int,
    private val source: Any,
    private val target: Any,
    private val extra: Any,
    private val enabled: Boolean,
    private val notifier: az3? = null,
) : AttributeDelegate<TaskScope> {

    /**
     * Kind 0: the slots hold the store, the settings and the event sink, and the notifier field is
     * set, which the non-null assertion in run needs.
     */
    constructor(
        repository: PrefsStore,
        enabled: Boolean,
        settings: SurfaceColors,
        notifier: az3,
        eventSink: TimeZoneRepository,
    ) : this(0, repository, settings, eventSink, enabled, notifier)

    /**
     * Kind 1: the notifier goes in source and the notifier field stays null, while apiClient and
     * key fill target and extra.
     */
    constructor(
        notifier: az3,
        apiClient: ApiClient,
        key: String,
        enabled: Boolean,
    ) : this(1, notifier, apiClient, key, enabled)

    override suspend fun run() {
        // Only 0 is matched, so every other kind value takes the else branch.
        when (kind) {
            0 -> {
                val repository = source as PrefsStore
                ContextRunner.runOn(
                    ScopeProvider.contextFor(repository.executor),
                    ToggleRequest(enabled = enabled, null, 7),
                )
                val settings = target as SurfaceColors
                ProtectionEvents.updateSuperModeConfig(
                    settings = settings,
                    eventSink = extra as TimeZoneRepository,
                    stateValue = if (enabled) {
                        SuperModeState.SUPER_MODE_ENABLED
                    } else {
                        SuperModeState.SUPER_MODE_DISABLED
                    },
                    titleKey = if (enabled) {
                        "protection_event_title_super_mode_enabled"
                    } else {
                        "protection_event_title_super_mode_disabled"
                    },
                    messageKey = if (enabled) {
                        "protection_event_message_super_mode_enabled"
                    } else {
                        "protection_event_message_super_mode_disabled"
                    },
                    previousEnabled = settings.superModeEnabled,
                    eventEnabled = enabled,
                )

                // Reads the field, not a slot, and only the kind 0 constructor sets it to
                // non-null.
                notifier!!.showMessage(
                    if (enabled) {
                        LocaleHelper.getLocalizedString("super_mode_enabled_success")
                    } else {
                        LocaleHelper.getLocalizedString("super_mode_disabled_toggle_success")
                    },
                )
            }

            else -> {
                val notifier = source as az3
                val settings = target as ApiClient
                val key = extra as String
                val response =
                    CoroutineLauncher.runWith(
                        rn0.c,
                        RedeemPendingCheck(settings, key, enabled, null),
                    )
                // The cast throws ClassCastException if the call returns anything other than a
                // RedeemResult.
                val message = HomeComponents.activationErrorMessage(response as RedeemResult)
                notifier.showMessage(message)
            }
        }
    }
}
