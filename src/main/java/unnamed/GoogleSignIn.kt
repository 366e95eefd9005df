package unnamed

import android.app.Activity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.mimetro.tinyvow.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.startCoroutine

/**
 * The account screens' sign-in (r92, as AppCoroutine calls it): a is the session of a saved token
 * (AccountRepository.findSession), d is Google sign-in through the real Credential Manager from activity; its
 * outcome (the credential, or a FailureResult2 with the Credential Manager's error) comes back as AppCoroutine
 * kind 17 reads it on resume, an im3. G: the backend's Google client id is not in the first commit
 * (`google_server_client_id`), and nothing in it hands the credential on to the backend.
 */
class GoogleSignIn(private val activity: Activity, private val repository: AccountRepository) : r92 {
    @Suppress("UNCHECKED_CAST")
    override fun a(token: String?, completion: Continuation<Any?>): Any? =
        (suspend { repository.findSession(token ?: repository.getAccountId()) } as (Continuation<Any?>) -> Any?).invoke(completion)

    override fun d(completion: Continuation<Any?>): Any? {
        suspend { signIn() }.startCoroutine(Continuation(completion.context) { completion.intercepted().resumeWith(it.map(::im3)) })
        return COROUTINE_SUSPENDED
    }

    private suspend fun signIn(): Any = try {
        val option = GetSignInWithGoogleOption.Builder(activity.getString(R.string.google_server_client_id)).build()
        CredentialManager.create(activity).getCredential(activity, GetCredentialRequest.Builder().addCredentialOption(option).build()).credential
    } catch (e: GetCredentialException) {
        FailureResult2(e)
    }
}
