package unnamed

import androidx.sqlite.SQLiteConnection

/** A settings read of a kind (CacheWarmup: 20 greeting, 21 quote); its SQL is nowhere in the first commit, so it throws. */
class SettingsQuery(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        throw UnsupportedOperationException("SettingsQuery $kind: no SQL in the first commit")
}

/** The DAO whose database CacheWarmup's reads run on: the settings state's own (its database is the app's). */
val AppSettingsState.dao: AppSettingsState get() = this
