package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/*
 * The feedback form's submit (ComposeContentLambda2 2): the first commit has its launch only, not the form, its sender or
 * the task; these are its names, written plainly (G). No screen of the first commit builds the form.
 */

/** Sends the form's two texts; whether they went. */
fun interface SubmitHandler {
    fun submit(first: String, second: String): Boolean
}

/** The message key for a submit's outcome. */
fun interface SubmitStatus {
    fun messageKey(sent: Boolean): String
}

/** Shows a message on the form's page. */
fun interface FeedbackHost {
    fun showMessage(message: String)
}

/** Leaves the form's page. */
fun interface ScreenNavigator {
    fun back()
}

/**
 * The submit task: busy (sending true) while handler sends the texts, then the outcome's message, and back when they went.
 * Launched as a block (scope, continuation); it does not suspend.
 */
class SubmitTask(
    private val handler: SubmitHandler, private val first: String, private val second: String, private val sending: MutableState<Any?>,
    private val status: SubmitStatus, private val host: FeedbackHost, private val navigator: ScreenNavigator, continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sending.value = true
        val sent = handler.submit(first, second)
        sending.value = false
        host.showMessage(LocaleHelper.getLocalizedString(status.messageKey(sent)))
        if (sent) navigator.back()
        return Unit
    }
}
