package unnamed

import androidx.compose.material3.SnackbarHostState
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Writes the special app's configuration with one setting changed and shows the new configuration in
 * state (a WeReadSettingsState). Kind 0 and 1 of the usage preference are reading first and phone
 * first; kind 0 and 1 of the switches are control and encourage.
 */
private fun saveConfig(scope: CoroutineScope, state: MutableState<Any?>, repository: DailyStatsRepository, change: (SpecialAppConfig, Long) -> SpecialAppConfig) {
    scope.launch {
        val updated = change(repository.ensureSession(), System.currentTimeMillis())
        repository.sessionDao.insert(updated)
        val shown = state.value as WeReadSettingsState?
        if (shown != null) {
            state.value = WeReadSettingsState(updated, shown.hasApiKey, shown.apiKeyPreview, shown.todayUsageMillis, shown.weekUsageMillis,
                shown.monthUsageMillis, shown.todayReadingMillis, shown.weekReadingMillis, shown.monthReadingMillis, shown.todayPhoneUsageMillis,
                shown.weekPhoneUsageMillis, shown.monthPhoneUsageMillis)
        }
    }
}

private fun SpecialAppConfig.with(control: Boolean, encourage: Boolean, preference: UsagePreference, now: Long) =
    SpecialAppConfig(provider, packageName, control, encourage, syncEnabled, preference, lastSyncAt, lastSuccessAt, lastError, createdAt, now)

/** Picks the special app's usage preference: reading first (kind 0) or phone first (kind 1). */
class ReadingToggle(val kind: Int, val scope: CoroutineScope, val state: MutableState<Any?>, val repository: DailyStatsRepository) : Action {
    override fun invoke(): Any {
        val preference = if (kind == 0) UsagePreference.READING_FIRST else UsagePreference.PHONE_FIRST
        saveConfig(scope, state, repository) { config, now -> config.with(config.enabledForControl, config.enabledForEncourage, preference, now) }
        return Unit
    }
}

/** Turns the special app's control switch (kind 0) or encourage switch (kind 1) on or off. */
class SwitchToggle(val kind: Int, val scope: CoroutineScope, val state: MutableState<Any?>, val repository: DailyStatsRepository) : Callback2 {
    override fun invoke(value: Any?): Any {
        val on = value as Boolean
        saveConfig(scope, state, repository) { config, now ->
            if (kind == 0) config.with(on, config.enabledForEncourage, config.usagePreference, now)
            else config.with(config.enabledForControl, on, config.usagePreference, now)
        }
        return Unit
    }
}

/**
 * The code's suspend lambdas under one name, by kind. The account page's (kind 0 and others) confirms a password
 * reset with the e-mail, the code and the new password; busy is true while it runs, and the messages show how it
 * went. Kind 15 is the report's app colour map producer (PaletteColorExtractor.rememberColorMap): it builds the
 * keys' colours from their icons off the main thread and sets them as the state's value.
 */
class EffectImpl private constructor(val kind: Int, private val block: suspend (Any?) -> Unit) : u91 {
    constructor(
        repository: AccountRepository,
        email: String,
        code: String,
        password: String,
        busy: MutableState<Any?>,
        messages: SnackbarHostState,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, {
        busy.value = true
        val result = repository.confirmPasswordReset(email, code, password)
        busy.value = false
        val failure = result.exceptionOrNull()
        messages.showSnackbar(if (failure != null) accountErrorMessage(failure) else LocaleHelper.getLocalizedString("account_password_reset_done"))
    })

    constructor(
        colors: Map<*, *>,
        context: Context,
        keys: List<*>,
        palette: List<*>,
        config: State<*>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, { scope ->
        @Suppress("UNCHECKED_CAST")
        // The map is built by CoroutineTask case 7 (PaletteColorExtractor.extract) on the default dispatcher.
        (scope as ProduceStateScope<Any?>).value =
            withContext(Dispatchers.Default, CoroutineTask(context, keys, palette, config, null, 7) as suspend CoroutineScope.() -> Any?)
    })

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, completion: Any?): Any? = (block as Function2<Any?, Continuation<Unit>, Any?>).invoke(scope, completion as Continuation<Unit>)
}
