package unnamed

import androidx.sqlite.SQLiteConnection

/** Books one point_ledger row on a connection and gives back its row id (the settlement makes kind 1). */
class LedgerWriteBlock(private val store: AppConfig, private val entry: PointLedgerEntity, private val kind: Int) : (SQLiteConnection) -> Long {
    override fun invoke(connection: SQLiteConnection): Long = store.insertAdapter.insertAndReturnId(connection, entry)
}
