package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room DAO helpers, reached under this name. */
object DatabaseCalls {

    /** Runs a DAO body on a connection of the database from a coroutine (Room's performSuspending). */
    @JvmStatic
    suspend fun <R> perform(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, readOnly, inTransaction, block)
}
