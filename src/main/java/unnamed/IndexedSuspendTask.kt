package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/**
 * The day settings MultiActionTask cases 7 and 8 launch with the chosen number: kind 5 saves the
 * first day of the week (0..6, 0 = Monday) and applies it (DateUtil.setFirstDayOfWeek); kind 4
 * saves the hour a new day starts (0..6). Each then reports the save through [messages].
 */
class IndexedSuspendTask private constructor(
    @JvmField val store: PrefsStore,
    @JvmField val value: Int,
    @JvmField val text: Any,
    @JvmField val messages: SnackbarHostState,
    @JvmField val kind: Int,
) : SuspendBody() {

    /** Kind 5: the week start, reported with the text of [context]. */
    constructor(store: PrefsStore, value: Int, context: Context, messages: SnackbarHostState, completion: Continuation<Any?>?, kind: Int) :
        this(store, value, context as Any, messages, kind)

    /** Kind 4: the day-start hour, reported with the text of [resources]. */
    constructor(store: PrefsStore, value: Int, resources: ResourceProvider, messages: SnackbarHostState, completion: Continuation<Any?>?, kind: Int) :
        this(store, value, resources as Any, messages, kind)

    override suspend fun run(value: Any?): Any? {
        val message = if (kind == 5) {
            store.context.dataStore.edit { it[PrefsStore.WEEK_START] = this.value }
            DateUtil.setFirstDayOfWeek(this.value)
            (text as Context).getString(com.mimetro.tinyvow.R.string.settings_week_start_saved)
        } else {
            store.context.dataStore.edit { it[PrefsStore.DAY_START_HOUR] = this.value.coerceIn(0, 6) }
            (text as ResourceProvider).getString("settings_day_start_saved")
        }
        messages.showSnackbar(message)
        return Unit
    }
}
