package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Room DAO helpers, reached under this name: a DAO body run on a connection of the database. */
object CoroutineUtils {

    /** From a coroutine (Room's performSuspending). */
    @JvmStatic
    suspend fun <R> runQuery(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, readOnly, inTransaction, block)

    /** The same as runQuery, for a DAO body held as a Function1 (CacheRefreshTask's queries). */
    @JvmStatic
    suspend fun performQuery(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, Any?>): Any? =
        performSuspending(database, readOnly, inTransaction, block)

    /** The same as runQuery, under the name some callers use. */
    @JvmStatic
    suspend fun <R> runDatabaseCall(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(database, readOnly, inTransaction, block)

    /** runQuery for a caller that hands its continuation first; returns COROUTINE_SUSPENDED while it waits. */
    @JvmStatic
    fun runQuery(continuation: Continuation<Any?>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        suspend { performSuspending(database, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The same as runQuery with the continuation first, under the name some DAOs call. */
    @JvmStatic
    fun requestResponse(continuation: Continuation<Any?>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        runQuery(continuation, database, readOnly, inTransaction, block)

    /** An empty box of the modifier's size (AndroidSpacer.spacer). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = AndroidSpacer.spacer(composer, modifier)

    /** An empty cell of the modifier's size (Spacer). */
    @JvmStatic
    fun emptyCell(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = LayoutSpacer.spacer(composer, modifier)
}
