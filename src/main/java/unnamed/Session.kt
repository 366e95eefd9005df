package unnamed

/**
 * The stored backend session: the install's [accountId] it was stored under (AccountRepository's
 * accountId), its bearer [token] and the account [record] last read, if any.
 */
data class Session(
    val accountId: String,
    val token: String,
    val record: AccountRecord?,
)
