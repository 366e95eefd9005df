package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The suspend lambda that ActionDispatcher launches for an entered activation code: it applies the
 * code through activationContinuation. mode tells its two launch sites apart; both run this body.
 * (ActivationContinuation.java, the compiled continuation of a suspend function of
 * ActivationService, stays out: Kotlin makes that continuation itself.)
 */
class ActivationContinuation(
    private val service: ActivationService,
    private val processor: PlayBillingManager?,
    private val code: String,
    private val state: MutableState<Any?>,
    private val queue: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activationContinuation(service, processor, code, state, queue)
    }
}
