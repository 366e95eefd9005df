package unnamed

import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    /** Settings keys of the app colour selections (profile name, selections JSON) and the focus timers JSON. */
    @JvmField
    val O: Preferences.Key<String> = PrefsStore.APP_COLOR_PROFILE

    @JvmField
    val P: Preferences.Key<String> = PrefsStore.APP_COLOR_SELECTIONS

    @JvmField
    val m0: Preferences.Key<String> = PrefsStore.FOCUS_TIMERS

    /** [I] for a caller that hands its continuation first. */
    @JvmStatic
    fun I(completion: Continuation<Any?>, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        suspend { performSuspending(database, readOnly, inTransaction, block) }.startCoroutineUninterceptedOrReturn(completion)
}
