package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.room.withTransaction
import com.mimetro.tinyvow.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One number setting written to the main settings (SettingsSaveLambda kinds 0-3): write kind 0 the daily point cap (the rules),
 * 1 the ring setting, 2 the default minutes, 3 the rest reminder's minutes. The first commit names no keys but the
 * default minutes'; the others are the app's.
 */
class SettingWriteLambda(private val store: PrefsStore, private val value: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // The default minutes go through the first commit's clamped write (PreferenceSaveCoroutine case 2).
        if (kind == 2) (PreferenceSaveCoroutine(ThemeRepository(store.context), value, null, 2) as suspend (MutablePreferences) -> Unit)(preferences)
        else preferences[keyOf(kind)] = value
    }

    companion object {
        @JvmField val DAILY_POINT_CAP = intPreferencesKey("offline_focus_daily_point_cap")
        @JvmField val RING_SETTING = intPreferencesKey("ring_setting")
        @JvmField val REST_REMINDER_MINUTES = intPreferencesKey("offline_focus_rest_reminder_minutes")

        @JvmStatic
        fun keyOf(kind: Int) = when (kind) {
            0 -> DAILY_POINT_CAP
            1 -> RING_SETTING
            2 -> PrefsStore.FOCUS_DEFAULT_MINUTES
            else -> REST_REMINDER_MINUTES
        }
    }
}

/** The store's context, as ScopeProvider.get takes it. */
val PrefsStore.source: android.content.Context get() = context

/** Hands on a suspend call made with an explicit continuation (the decompiled lambdas' shape). */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Runs edit on the settings file; COROUTINE_SUSPENDED or the new preferences. */
fun ContextRunner.run(store: DataStore<Preferences>, edit: suspend (MutablePreferences) -> Unit, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { store.edit(edit) }

/** The snackbar host's message (SnackbarHostState.showSnackbar), the action label the second value. */
object MessageQueues {
    @JvmStatic
    fun showMessage(host: MessageQueue, message: String, action: String?, continuation: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
        callSuspending(continuation) { host.showSnackbar(message, action) }
}

/** A focus category as the category reorder (SettingsSaveLambda kind 4) sees it. */
typealias LedgerEntry = OfflineFocusCategoryRecord

/** The categories' DAO, as the reorder reads it. */
val LedgerManager.dao: SessionWriter get() = categoryStore

/** The categories not deleted, in their order (SessionWriter.getAll); COROUTINE_SUSPENDED or the list. */
fun SessionWriter.getEntries(includeArchived: Boolean, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { getAll(includeArchived) }

/** Swaps the sort order of two categories, both stamped with now. */
class SwapOrderLambda(
    private val ledger: LedgerManager,
    private val moved: LedgerEntry,
    private val displaced: LedgerEntry,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = ledger.categoryStore
        store.update(moved.id, moved.name, moved.iconKey, moved.customIconPath, moved.colorArgb, moved.pointsPerMinute,
            displaced.sortOrder, moved.isArchived, moved.isDeleted, now)
        store.update(displaced.id, displaced.name, displaced.iconKey, displaced.customIconPath, displaced.colorArgb,
            displaced.pointsPerMinute, moved.sortOrder, displaced.isArchived, displaced.isDeleted, now)
    }
}

/** Room's withTransaction with an explicit continuation. */
object DatabaseTransactions {
    @JvmStatic
    fun withTransaction(database: AppDatabase, block: suspend () -> Unit, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { database.withTransaction { block() } }
}
