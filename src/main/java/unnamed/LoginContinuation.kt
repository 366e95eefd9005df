package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Signs up with the e-mail, the password and the user name. On success the sign-up dialog whose
 * open flag state holds closes and the purchases are checked again for the new account (billing);
 * a failure shows its message.
 */
class LoginContinuation(
    val accountRepository: AccountRepository,
    val email: String,
    val password: String,
    val username: String,
    val state: MutableState<Any?>,
    val repository: ThemeRepository,
    val billing: qb4,
    val messages: SnackbarHostState,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend () -> Unit = {
        val result = accountRepository.signUp(email, password, username)
        val failure = result.exceptionOrNull()
        if (failure != null) {
            messages.showSnackbar(accountErrorMessage(failure))
        } else {
            state.value = false
            suspendCoroutineUninterceptedOrReturn<Any?> { billing.a(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (block as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)
}
