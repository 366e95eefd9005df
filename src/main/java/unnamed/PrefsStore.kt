package unnamed

import android.content.Context
import com.mimetro.tinyvow.data.db.AppDatabase
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The main settings file, "managed_app_preferences". Renaming it opens another file. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore("managed_app_preferences")

/** The main settings store: its keys, and the settings read through them. */
class PrefsStore(val context: Context) {
    /** The context whose settings file the store edits (ScopeProvider.contextFor takes it). */
    val executor: Context get() = context


    /**
     * The app language. The setting holds the language's tag, as the language edit writes it
     * (AppLocale.tag; SYSTEM has none and removes it); SYSTEM until one is chosen or when the stored
     * tag is no longer an AppLocale's.
     */
    val localeSetting: Flow<AppLocale> = context.dataStore.data.map { preferences ->
        val tag = preferences[LOCALE]
        AppLocale.entries.firstOrNull { it.tag != null && it.tag == tag } ?: AppLocale.SYSTEM
    }

    /** Super Mode's stored settings (QuietHoursController reads them). */
    val settingsFlow: Flow<QuietHoursSnapshot> = context.dataStore.data.map { preferences ->
        QuietHoursSnapshot(
            preferences[SUPER_MODE_LOCK_ENABLED] ?: false,
            preferences[SUPER_MODE_LOCK_STARTED_AT],
            preferences[SUPER_MODE_WINDOW_START],
            preferences[SUPER_MODE_WINDOW_END],
            preferences[SUPER_MODE_FORCED] ?: false,
            preferences[SUPER_MODE_ENABLED] ?: false,
            preferences[SUPER_MODE_PIN_HASH],
            preferences[SUPER_MODE_PIN_SALT],
            preferences[SUPER_MODE_RECOVERY_HINT],
            preferences[SUPER_MODE_RECOVERY_HASH],
            preferences[SUPER_MODE_RECOVERY_SALT],
        )
    }

    /** The app language under the name the widget reads it by. */
    val settings: Flow<AppLocale>
        get() = localeSetting

    /**
     * The offline focus categories (offline_focus_categories) not deleted, hidden ones included, in
     * their order; read again after each change of the table. The category editor reads it.
     */
    @JvmField
    val flow: Flow<List<OfflineFocusCategory2>> = kotlinx.coroutines.flow.flow {
        val database = AppDatabase.getInstance(context)
        emitAll(database.invalidationTracker.createFlow("offline_focus_categories").map {
            SessionWriter(database).getAll(true).map { record ->
                OfflineFocusCategory2(record.id, record.name, record.iconKey, record.customIconPath, record.colorArgb,
                    record.pointsPerMinute, record.sortOrder, record.isBuiltIn, record.isArchived, record.isDeleted)
            }
        })
    }

    /** Switches the control-remaining reminder on or off. */
    suspend fun setControlRemainingReminderEnabled(enabled: Boolean) {
        context.dataStore.edit { it[CONTROL_REMAINING_REMINDER_ENABLED] = enabled }
    }

    /** Whether the coach-mark tutorial over Home was finished or skipped (false until then). */
    val tutorialDone: Flow<Boolean> = context.dataStore.data.map { it[TUTORIAL_DONE] ?: false }

    /** Marks the coach-mark tutorial done, so Home no longer shows it. */
    suspend fun setTutorialDone() {
        context.dataStore.edit { it[TUTORIAL_DONE] = true }
    }

    /** Whether the welcome intro of the first run was gone through (false until then). */
    val welcomeIntroDone: Flow<Boolean> = context.dataStore.data.map { it[WELCOME_INTRO_DONE] ?: false }

    /** Marks the welcome intro done, so the app opens on Home. */
    suspend fun setWelcomeIntroDone() {
        context.dataStore.edit { it[WELCOME_INTRO_DONE] = true }
    }

    /**
     * The keys of the main settings file. One setting has one key: ThemeRepository's flows and
     * save blocks (OfferFlow, DerivedFlow, IndexFlow, LoadIconBlock ...) read and write these.
     */
    companion object {
        @JvmField val LOCALE = stringPreferencesKey("app_locale")

        /** First day of the week for weekly periods, 0..6 (DateUtil.setFirstDayOfWeek). */
        @JvmField val WEEK_START = intPreferencesKey("week_start")
        /** Hour at which a new day starts, 0..6 (callers clamp it). */
        @JvmField val DAY_START_HOUR = intPreferencesKey("day_start_hour")
        @JvmField val TEXT_SCALE = doublePreferencesKey("text_scale")
        @JvmField val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")

        /** Appearance: custom themes (JSON list), the selected theme and whether it awaits applying. */
        @JvmField val CUSTOM_THEMES = stringPreferencesKey("custom_themes_json")
        @JvmField val SELECTED_THEME = stringPreferencesKey("selected_theme_id")
        @JvmField val THEME_PENDING = booleanPreferencesKey("theme_pending")

        /** Per-app icon colours: the colour profile's name and the selections JSON. */
        @JvmField val APP_COLOR_PROFILE = stringPreferencesKey("app_color_profile")
        @JvmField val APP_COLOR_SELECTIONS = stringPreferencesKey("app_color_selections_json")

        /** Activity rings: the ring type shown in each of the three slots. */
        @JvmField val RING_INNER = stringPreferencesKey("ring_inner")
        @JvmField val RING_MIDDLE = stringPreferencesKey("ring_middle")
        @JvmField val RING_OUTER = stringPreferencesKey("ring_outer")

        /** Activity rings: each ring type's colour source (a RingColorSource name) and custom colour. */
        @JvmField val RING_COLOR_SOURCE_CONTROL = stringPreferencesKey("ring_color_source_control")
        @JvmField val RING_COLOR_SOURCE_ENCOURAGE = stringPreferencesKey("ring_color_source_encourage")
        @JvmField val RING_COLOR_SOURCE_GROWTH = stringPreferencesKey("ring_color_source_growth")
        @JvmField val RING_COLOR_SOURCE_FOCUS = stringPreferencesKey("ring_color_source_focus")
        @JvmField val RING_COLOR_SOURCE_STEPS = stringPreferencesKey("ring_color_source_steps")
        @JvmField val RING_COLOR_CONTROL = intPreferencesKey("ring_color_control")
        @JvmField val RING_COLOR_ENCOURAGE = intPreferencesKey("ring_color_encourage")
        @JvmField val RING_COLOR_GROWTH = intPreferencesKey("ring_color_growth")
        @JvmField val RING_COLOR_FOCUS = intPreferencesKey("ring_color_focus")
        @JvmField val RING_COLOR_STEPS = intPreferencesKey("ring_color_steps")

        /** Offline focus: default length and mode, the chosen category, per-category timers, whitelist. */
        @JvmField val FOCUS_DEFAULT_MINUTES = intPreferencesKey("offline_focus_default_minutes")
        @JvmField val FOCUS_MODE = stringPreferencesKey("offline_focus_mode")
        @JvmField val FOCUS_CATEGORY = stringPreferencesKey("offline_focus_category")
        @JvmField val FOCUS_TIMERS = stringPreferencesKey("offline_focus_timers_json")
        @JvmField val FOCUS_TIMER_RUNNING = booleanPreferencesKey("offline_focus_timer_running")
        @JvmField val FOCUS_ALLOWED_PACKAGES = stringSetPreferencesKey("offline_focus_allowed_packages")

        /** Account on the app's backend. */
        @JvmField val AUTH_TOKEN = stringPreferencesKey("auth_token")
        @JvmField val ACCOUNT_ID = stringPreferencesKey("account_id")

        /** The account backend's base address (ApiClient.fromSettings; default ApiClient.DEFAULT_BASE_URL). */
        @JvmField val API_BASE_URL = stringPreferencesKey("api_base_url")

        /** Super Mode: the current lock, on or off, and when it started. */
        @JvmField val SUPER_MODE_LOCK_ENABLED = booleanPreferencesKey("super_mode_lock_enabled")
        @JvmField val SUPER_MODE_LOCK_STARTED_AT = longPreferencesKey("super_mode_lock_started_at")

        /**
         * Super Mode's set-up (QuietHoursSnapshot): the custom window in minutes of the day, forced
         * on, the protection switch, and the PIN and recovery secrets (Base64 hash and salt).
         */
        @JvmField val SUPER_MODE_WINDOW_START = intPreferencesKey("super_mode_window_start")
        @JvmField val SUPER_MODE_WINDOW_END = intPreferencesKey("super_mode_window_end")
        @JvmField val SUPER_MODE_FORCED = booleanPreferencesKey("super_mode_forced")
        @JvmField val SUPER_MODE_ENABLED = booleanPreferencesKey("super_mode_enabled")
        @JvmField val SUPER_MODE_PIN_HASH = stringPreferencesKey("super_mode_pin_hash")
        @JvmField val SUPER_MODE_PIN_SALT = stringPreferencesKey("super_mode_pin_salt")
        @JvmField val SUPER_MODE_RECOVERY_HINT = stringPreferencesKey("super_mode_recovery_hint")
        @JvmField val SUPER_MODE_RECOVERY_HASH = stringPreferencesKey("super_mode_recovery_hash")
        @JvmField val SUPER_MODE_RECOVERY_SALT = stringPreferencesKey("super_mode_recovery_salt")

        /** Sets the Super Mode lock on or off and when it started (null removes the time). */
        suspend fun updateLock(store: PrefsStore, enabled: Boolean, startedAt: Long?) {
            store.context.dataStore.edit(BooleanValueBlock(enabled, startedAt, null, 1))
        }

        /**
         * Offline focus while a session runs: pause allowance and warning (minutes), block screen
         * text, audio watching and the completion alert. Same settings as PrefsLoader's keys.
         */
        @JvmField val PAUSE_DURATION = intPreferencesKey("pause_duration_minutes")
        @JvmField val BLOCK_MESSAGE = stringPreferencesKey("block_message")
        @JvmField val BLOCKED_APP_NAME = stringPreferencesKey("blocked_app_name")
        @JvmField val MONITOR_AUDIO = booleanPreferencesKey("monitor_audio")
        @JvmField val AUDIO_BACKOFF_ENABLED = booleanPreferencesKey("audio_backoff_enabled")
        @JvmField val WARN_DURATION_MIN = intPreferencesKey("warn_duration_minutes")
        @JvmField val ALERT_SOUND_ENABLED = booleanPreferencesKey("alert_sound_enabled")
        @JvmField val ALERT_INTERVAL_SEC = intPreferencesKey("alert_interval_seconds")
        @JvmField val ALERT_DISMISS_REQUIRED = booleanPreferencesKey("alert_dismiss_required")

        /** Whether the autostart hint was dismissed (the key name the code spells out). */
        @JvmField val AUTOSTART_DISMISSED = booleanPreferencesKey("is_autostart_dismissed")

        /** Reminders: the control-remaining reminder and its threshold, the encourage times. */
        @JvmField val CONTROL_REMAINING_REMINDER_ENABLED = booleanPreferencesKey("control_remaining_reminder_enabled")
        @JvmField val CONTROL_REMAINING_THRESHOLD = intPreferencesKey("control_remaining_threshold")
        /** Encourage reminder times, minutes of the day (0..1439), sorted and comma-joined. */
        @JvmField val ENCOURAGE_TIMES = stringPreferencesKey("encourage_times")
        /** Encourage notifications sent, one key per logical day and time ("encourage:<date>:<minute>"). */
        @JvmField val ENCOURAGE_SENT_KEYS = stringSetPreferencesKey("encourage_sent_keys")

        /** Running total of the points booked in the ledger (ThemeRepository.updateValue adds each change). */
        @JvmField val POINTS_TOTAL = doublePreferencesKey("points_total")

        /** Lab: debug Pro expiry in epoch millis. It is one of the Pro sources, not a bypass. */
        @JvmField val PRO_EXPIRES_AT = longPreferencesKey("pro_expires_at")

        /** The coach-mark tutorial's done flag (the first commit names no key; this one is new). */
        @JvmField val TUTORIAL_DONE = booleanPreferencesKey("tutorial_done")

        /** The stored app colour selections: the profile and the selections JSON (ThemeRepository.parseSelections). */
        @JvmStatic
        fun decode(store: PrefsStore?, profile: String?, json: String?): ColorConfig = ThemeRepository.parseSelections(null, profile, json)

        /** App colour selections as their JSON: the per-app overrides and the manual colours (ThemeRepository.toSelectionsJson). */
        @JvmStatic
        fun encode(store: PrefsStore?, overrides: Map<*, *>, manualColors: Map<*, *>): String =
            ThemeRepository.toSelectionsJson(null, overrides, manualColors)

        /** The welcome intro's done flag (the first commit names no key; this one is new). */
        @JvmField val WELCOME_INTRO_DONE = booleanPreferencesKey("welcome_intro_done")
    }
}
