package unnamed

import androidx.compose.material.icons.filled.Share
import kotlinx.coroutines.flow.first

/** Static helpers that the code reaches under this name. */
object FloatMath {

    /** An achievement's row: emoji, title and requirement, marked when unlocked. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun achievementItem(achievement: Achievement) = achievementRow(achievement)


    /** The control-remaining threshold, in minutes left, until the user saves one. */
    const val DEFAULT_CONTROL_REMAINING_THRESHOLD = 10

    /**
     * The reminder workers' state from the settings: active when reminders are allowed
     * (CornerRadiusUtil.isReminderAllowed); the control-remaining switch (off until turned on) and
     * threshold; the encourage times as stored.
     */
    @JvmStatic
    suspend fun loadReminderState(settings: ThemeRepository, allowed: Boolean): ReminderState {
        val controlRemainingEnabled = settings.colorFlowAP.first() as Boolean
        val threshold = settings.colorFlowN.first() as Int? ?: DEFAULT_CONTROL_REMAINING_THRESHOLD
        @Suppress("UNCHECKED_CAST")
        val encourageTimes = settings.themeTwoFlow.first() as List<Int>
        return ReminderState(allowed, controlRemainingEnabled, threshold, encourageTimes)
    }

    /**
     * ConfigurableAction's first kind: the first commit has neither this composable's body nor a
     * caller that builds that kind, so it draws nothing.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showOwner(owner: Any?, first: Int, second: Int) {
    }

    /** The share icon. */
    @JvmStatic
    fun shareIcon() = androidx.compose.material.icons.Icons.Filled.Share

    /** A tier tab's entries and its battle info, the composable SwitchInvoker restarts: no first-commit body, nothing reaches it. */
    @JvmStatic
    fun render(tab: TierTab, entries: List<*>, info: BattleInfo, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FloatMath.render: no first-commit body")
}
