/*
 * Each method runs a SettingsQuery against the settings DAO's database through
 * CoroutineUtils.runDatabaseCall and returns the untyped result.
 */
package unnamed

class CacheWarmup(
    private val settingsState: AppSettingsState
) {
    suspend fun warmGreeting(): Any? =
        CoroutineUtils.runDatabaseCall(settingsState.dao.database, true, false, SettingsQuery(20))

    suspend fun warmQuote(): Any? =
        CoroutineUtils.runDatabaseCall(settingsState.dao.database, true, false, SettingsQuery(21))
}
