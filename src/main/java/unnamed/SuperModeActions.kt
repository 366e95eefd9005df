package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.util.performSuspending
import com.mimetro.tinyvow.data.db.AppDatabase
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A suspend action run once (SuperModeToggleAction, SuperModeCredentialsUpdate); T names its input, which none reads. */
interface AttributeDelegate<T> {
    suspend fun run()
}

/** UnimplementedSuspendAction's input (nothing of it is read). */
interface ActionInput

/** A state the Super Mode actions write (a Compose state). */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>

/** What SuperModeToggleAction's kind 1 answers (RedeemPendingCheck's result: RedeemEffectState, NoShieldAvailable, NoRedeemEffect). */
typealias RedeemResult = Any

/** A callback handed one value (the Super Mode sheet's submits and its switch). */
fun interface ValueAction {
    fun accept(value: Any?)
}

/**
 * What the Super Mode sheet shows: Super Mode's state now (QuietHoursController), the time now, and whether its window may
 * be changed (Pro). The companion names the protection events its actions record.
 */
class SuperModeState(@JvmField val status: SurfaceColors, @JvmField val currentTime: String, @JvmField val windowAllowed: Boolean) {
    companion object {
        @JvmField val SUPER_MODE_CONFIGURED = EventType.SUPER_MODE_CONFIGURED
        @JvmField val SUPER_MODE_CREDENTIALS_CHANGED = EventType.SUPER_MODE_CREDENTIALS_CHANGED
        @JvmField val SUPER_MODE_ENABLED = EventType.SUPER_MODE_ENABLED
        @JvmField val SUPER_MODE_DISABLED = EventType.SUPER_MODE_DISABLED
    }
}

/** Where the Super Mode actions record their protection events: the app's database (protection_events). */
class TimeZoneRepository(@JvmField val context: Context, @JvmField val database: AppDatabase)

/** Runs a settings edit (DataStore.edit) on the settings file. */
object ContextRunner {
    @JvmStatic
    suspend fun runOn(store: DataStore<Preferences>, edit: suspend (MutablePreferences) -> Unit): Preferences = store.edit(edit)
}

/** Super Mode switched on or off (kind 7: super_mode_enabled). completion is unused (always null). */
class ToggleRequest(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        when (kind) {
            7 -> prefs[PrefsStore.SUPER_MODE_ENABLED] = enabled
            else -> throw IllegalArgumentException("No edit of kind $kind")
        }
    }
}

/**
 * Super Mode's secrets stored (SuperModeCredentialsUpdate): the PIN's hash and salt, the recovery answer's hash and salt,
 * and, as the recovery hint, the second answer's hash (the five secrets QuietHoursController asks for). completion is
 * unused (always null).
 */
class CredentialsRequest(
    private val usernameHash: String,
    private val usernameSalt: String,
    private val passwordHash: String,
    private val confirmPasswordHash: String,
    private val passwordSalt: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[PrefsStore.SUPER_MODE_PIN_HASH] = usernameHash
        prefs[PrefsStore.SUPER_MODE_PIN_SALT] = usernameSalt
        prefs[PrefsStore.SUPER_MODE_RECOVERY_HASH] = passwordHash
        prefs[PrefsStore.SUPER_MODE_RECOVERY_HINT] = confirmPasswordHash
        prefs[PrefsStore.SUPER_MODE_RECOVERY_SALT] = passwordSalt
    }
}

/** Super Mode's protection events (protection_events). */
object ProtectionEvents {
    /**
     * Records a Super Mode event on the logical day: its kind and texts, Super Mode on before and after as its
     * before and after state, whether now is in the window, and whether protection is on after it (both default to
     * whether it holds now).
     */
    suspend fun updateSuperModeConfig(
        settings: SurfaceColors,
        eventSink: TimeZoneRepository,
        stateValue: EventType,
        titleKey: String,
        messageKey: String,
        previousEnabled: Boolean = settings.isRegistered,
        eventEnabled: Boolean = settings.isRegistered,
    ) {
        val now = System.currentTimeMillis()
        val database = eventSink.database
        val event = ProtectionEventEntity(UUID.randomUUID().toString(), stateValue, AppUsageMerger(eventSink.context, database).currentDate().toString(),
            now, titleKey, messageKey, null, null, null, JSONObject().put("enabled", previousEnabled).toString(),
            JSONObject().put("enabled", eventEnabled).toString(), settings.inWindow, eventEnabled)
        val dao = database.protectionDao()
        performSuspending(dao.database, false, true) { connection -> dao.insertAdapter.insert(connection, event) }
    }
}

/** Shows message in the notifier's snackbar in place of the one shown (without waiting for it to go). */
fun az3.showMessage(message: String) {
    val host = host
    host.currentSnackbarData?.dismiss()
    scope.launch { host.showSnackbar(message) }
}

/** RedeemPendingCheck as a block (SuperModeToggleAction kind 1 runs it with CoroutineLauncher.runWith). completion is unused. */
fun RedeemPendingCheck(repository: ApiClient, sourceTag: String, autoDismiss: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?):
    suspend (CoroutineScope) -> Any = { RedeemPendingCheck(repository, sourceTag, autoDismiss) }
