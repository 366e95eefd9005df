package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room DAO helpers, reached under this name. */
object d45 {

    /** Runs a DAO body on a connection of the database from a coroutine (Room's performSuspending). */
    @JvmStatic
    suspend fun <R> I(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, readOnly, inTransaction, block)

    /** An empty box of the modifier's size (Spacer). */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier) = LayoutSpacer.spacer(composer, modifier)
}
