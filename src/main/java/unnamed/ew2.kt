package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The offline focus categories and sessions as the focus settings and the Lab change them. */
class ew2(context: Context) {
    @JvmField
    val appContext: Context = context.applicationContext

    /** The offline_focus_categories calls: b reads a category by id, c rewrites one. */
    @JvmField
    val d = Dao(AppDatabase.getInstance(appContext))

    class Dao(private val database: AppDatabase) {
        /** The category with this id, or null. */
        fun b(id: String, completion: Continuation<Any?>): Any? =
            suspend { performSuspending(database, true, false, DatabaseQueryTask(23, id)) }.startCoroutineUninterceptedOrReturn(completion)

        /** Rewrites a category's fields (its built-in flag and creation time stay). */
        fun c(
            id: String, name: String, iconKey: String, customIconPath: String?, colorArgb: Int, pointsPerMinute: Double,
            sortOrder: Int, isArchived: Boolean, isDeleted: Boolean, updatedAt: Long, completion: Continuation<Any?>
        ): Any? = suspend {
            SessionWriter(database).update(
                id, name, iconKey, customIconPath, colorArgb, pointsPerMinute, sortOrder, isArchived, isDeleted, updatedAt
            )
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        /** The category as the settings list it: the stored record. */
        @JvmStatic
        fun f(repository: ew2, record: OfflineFocusCategoryRecord): OfflineFocusCategoryRecord = record
    }
}
