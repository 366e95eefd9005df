package unnamed

/**
 * The signed-in account's session with the app's cloud, which loginAndSync connects once a sign-in's token and focus
 * mode are kept: connect() checks the licence again for the install's user (PlayBillingManager.activate with its id),
 * as the account page's deletion restarts it and the sign-up checks the purchases again for the new account. The
 * licence check stays as it is: only a stored licence in force makes the state Active.
 */
class CloudSession(private val billing: PlayBillingManager, private val users: ActivationService) {
    suspend fun connect() {
        billing.activate(users.fetch(null).userId)
    }
}

/** LocaleHelper.getLocalizedString under the name loginAndSync reads its message by. */
object LocalizedText {
    @JvmStatic
    fun get(key: String): String = LocaleHelper.getLocalizedString(key)
}
