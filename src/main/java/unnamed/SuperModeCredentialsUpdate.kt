/*
 * Saves new Super Mode credentials and reports the change. It draws fresh random salts and hashes
 * the username, the trimmed password and the trimmed confirmation. It sends these in one
 * CredentialsRequest run on the repository scheduler's executor. It then clears the loading flag,
 * records a configured or credentials-changed event, and shows a success message.
 */
package unnamed

import java.security.SecureRandom
import java.util.Base64

class SuperModeCredentialsUpdate(
    private val settings: SurfaceColors,
    private val repository: QuietHoursController,
    private val username: String,
    private val password: String,
    private val confirmPassword: String,
    private val notifier: az3,
    private val isLoading: MutableValue<Boolean>,
    private val eventSink: TimeZoneRepository,
    private val editMode: MutableValue<Boolean>,
) : AttributeDelegate<TaskScope> {
    override suspend fun run() {
        // Read before the save, so it tells whether Super Mode was already configured; it picks
        // "changed" versus "configured" below.
        val wasEnabled = settings.isConfigured

        // Each salt is 16 bytes from its own SecureRandom, Base64-encoded, and the username and
        // password get separate salts.
        val superModeUsernameSalt = SecureRandom().let { random ->
            ByteArray(16).also(random::nextBytes)
        }.let { Base64.getEncoder().encodeToString(it) }
        val superModePasswordSalt = SecureRandom().let { random ->
            ByteArray(16).also(random::nextBytes)
        }.let { Base64.getEncoder().encodeToString(it) }

        // Password and confirmation are trimmed and hashed with the same salt, while the username
        // is hashed untrimmed.
        ContextRunner.runOn(
            ScopeProvider.contextFor(repository.scheduler.executor),
            CredentialsRequest(
                usernameHash = CornerRadiusUtil.hashWithSalt(username, superModeUsernameSalt),
                usernameSalt = superModeUsernameSalt,
                passwordHash = CornerRadiusUtil.hashWithSalt(password.trim(), superModePasswordSalt),
                confirmPasswordHash = CornerRadiusUtil.hashWithSalt(confirmPassword.trim(), superModePasswordSalt),
                passwordSalt = superModePasswordSalt,
                null,
            ),
        )

        // Cleared only after the request call returns, so an exception above leaves it set.
        isLoading.value = false
        val stateValue = if (wasEnabled) SuperModeState.SUPER_MODE_CREDENTIALS_CHANGED else SuperModeState.SUPER_MODE_CONFIGURED
        val titleKey = if (wasEnabled) {
            "protection_event_title_super_mode_credentials_changed"
        } else {
            "protection_event_title_super_mode_configured"
        }
        val messageKey = if (wasEnabled) {
            "protection_event_message_super_mode_credentials_changed"
        } else {
            "protection_event_message_super_mode_configured"
        }
        ProtectionEvents.updateSuperModeConfig(
            settings = settings,
            eventSink = eventSink,
            stateValue = stateValue,
            titleKey = titleKey,
            messageKey = messageKey,
        )

        // The message follows editMode, not wasEnabled, so it can disagree with the event recorded
        // above.
        notifier.showMessage(
            if (editMode.value) {
                LocaleHelper.getLocalizedString("super_mode_edit_credentials_success")
            } else {
                LocaleHelper.getLocalizedString("super_mode_configured_success")
            },
        )
    }
}
