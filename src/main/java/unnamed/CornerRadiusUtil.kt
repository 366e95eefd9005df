package unnamed

import android.content.Context
import androidx.compose.material.icons.filled.Close
import kotlinx.coroutines.flow.first

/** Static helpers that the code reaches under this name. */
object CornerRadiusUtil {

    /**
     * Whether the app's reminders may post: the notifications switch of the notification settings
     * (on until the user turns it off). The callers pass their context and clock; the switch is
     * the only setting it reads.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun isReminderAllowed(context: Context, settings: ThemeRepository, now: Long): Boolean =
        settings.colorFlowM.first() as Boolean

    /** The close icon (Icons.Filled.Close). */
    @JvmStatic
    fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Close

    /** A Super Mode secret's hash with its salt (PinHasher.hash). */
    @JvmStatic
    fun hashWithSalt(text: String, salt: String): String = PinHasher.hash(text, salt)

    /** The corner radius (x, y), packed (CornerRadius(x, y)'s value; ChartDrawable). */
    @JvmStatic
    fun of(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)

    /** The close icon under the name ScreenContentLambda2 calls. */
    @JvmStatic
    fun getCloseIcon(): androidx.compose.ui.graphics.vector.ImageVector = closeIcon()

    /** The tab row's divider as the code passes it: none given, so the tab row's own default (null). */
    @JvmField
    val DEFAULT: Any? = null
}
