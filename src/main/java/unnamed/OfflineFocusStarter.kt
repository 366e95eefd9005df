/*
 * Starts an offline focus session only after two gates, and each gate stops early. An inactive
 * focus gate records the focus-mode premium feature in focusModeState. Strict mode without strict
 * access opens accessibility settings instead.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.mimetro.tinyvow.service.offline.OfflineFocusTimerService

public class OfflineFocusStarter(private val focusGate: Activation, private val mode: FocusMode, private val strict: Boolean, private val repository: LedgerManager, private val category: String, private val durationMinutes: Int, private val sessionStarter: ThemeRepository, private val context: Context, private val focusModeState: MutableState<Any?>, private val toastState: MutableState<Any?>, private val blockedState: MutableState<Any?>, private val snackbarHost: SnackbarHostState) {
    public suspend fun start() {
        if (!focusGate.isActive) {
            focusModeState.value = PremiumFeature.FOCUS_MODE
            return
        }
        if (mode == FocusMode.STRICT && !strict) {
            return HomeComponents.openAccessibilitySettings(toastState, context, blockedState)
        }
        // A null session is reported with a localized snackbar hint; on success the timer mode is
        // saved before the timer service starts with the session id.
        val session = repository.startSession(category, durationMinutes, mode)
        if (session != null) {
            sessionStarter.saveTimerMode(mode)
            OfflineFocusTimerService.Companion.startTimerService(context, session.id)
            return
        }
        snackbarHost.showSnackbar(LocaleHelper.getLocalizedString("offline_focus_category_empty_start_hint"))
    }

}
