/*
 * Builds the account page as one composable whose state lives in remember and produceState, so it
 * lasts only while the page is shown. The signed-in branch follows the account datastore flow, so
 * any write to that store recomposes the page. The form's callbacks launch their work in the
 * page's coroutine scope and report through the one snackbar. Two busy flags, loading and
 * signingIn, disable the buttons while work runs.
 */
@file:JvmName("AccountPageHost")

package unnamed

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The account page (HomeScreen.ME_ACCOUNT). The install's user's session is refreshed on the account backend
 * (`api_base_url`); while no account is signed in to it, AuthScreenLambda kind 0 draws the sign-in, registration and
 * password-reset form, whose callbacks reach AccountRepository (signIn, signUp, requestPasswordReset,
 * confirmPasswordReset; a sign-in runs loginAndSync, which keeps its token and focus mode and connects the CloudSession); a signed-in account (the session file's account with an e-mail; the install's own account, which has none, is no sign-in) shows its name and e-mail with sign-out
 * (signOutAfterPurchase), deletion (DeleteAccountCoroutine) and Change picture (ContentPickerAction 2, then uploadAvatar). Below the form, Google sign-in (AppCoroutine kind 17 over
 * GoogleSignIn: the Credential Manager from MainActivity; HomeMessageAction 5 without an activity). Messages go to the
 * page's snackbar. Back leads to Me.
 */
@Composable
fun accountPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val users = remember(context) { ActivationService(context) }
    val billing = remember(context) { PlayBillingManager(context) }
    // produceState starts at null, and the elvis return makes the page emit nothing until the
    // repository exists; value is set before the refresh, so the page appears without waiting for
    // it, and only a failed refresh shows a message.
    val repository = produceState<AccountRepository?>(null, context) {
        val made = AccountRepository(ApiClient.fromSettings(context), AccountStore(context))
        value = made
        made.refreshSession(users.fetch(null).userId).exceptionOrNull()?.let { snackbar.showSnackbar(accountErrorMessage(it)) }
    }.value ?: return
    val loading = remember { mutableStateOf(false) }
    // collectAsState starts at null, so the first frame takes the signed-out branch; the stored
    // JSON is parsed again on each recomposition, and a record without an e-mail counts as signed
    // out.
    val account = remember(context) { context.accountDataStore.data }.collectAsState(null).value
        ?.get(AccountStore.ACCOUNT)?.let { AccountRecord.fromJson(JSONObject(it)) }?.takeIf { it.email != null }
    // The form's fields survive recomposition but reset when the page leaves composition; all
    // three flags start false and every text field starts empty.
    val resetMode = remember { mutableStateOf<Any?>(false) }
    val registerMode = remember { mutableStateOf<Any?>(false) }
    val codeSent = remember { mutableStateOf<Any?>(false) }
    val displayName = remember { mutableStateOf<Any?>("") }
    val email = remember { mutableStateOf<Any?>("") }
    val password = remember { mutableStateOf<Any?>("") }
    val confirmPassword = remember { mutableStateOf<Any?>("") }
    val resetCode = remember { mutableStateOf<Any?>("") }
    @Suppress("UNCHECKED_CAST") val homeScreen = screen as MutableState<HomeScreen>
    // Wraps one repository call: loading goes true before it and false after it returns, then
    // success shows the localized text for the done key (nothing when done is null) and failure
    // shows accountErrorMessage. For example, onRegister passes account_register_success, so a
    // successful sign-up shows that string.
    fun call(done: String?, call: suspend () -> Result<*>) {
        scope.launch {
            loading.value = true
            val result = call()
            loading.value = false
            result.onSuccess { if (done != null) snackbar.showSnackbar(LocaleHelper.getLocalizedString(done)) }
                .onFailure { snackbar.showSnackbar(accountErrorMessage(it)) }
        }
    }
    // A cancelled pick gives a null uri and does nothing; the upload passes no done key, so only a
    // failure shows a message.
    val avatarPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) call(null) { repository.uploadAvatar(context.contentResolver, uri) }
    }
    val signingIn = remember { HeldState(false) }
    // Sign-in does not go through call: loginAndSync gets the separate signingIn flag and the
    // snackbar and reports for itself, and the casts expect strings.
    val onLogin = { mail: Any?, secret: Any? ->
        scope.launch { loginAndSync(repository, mail as String, secret as String, signingIn, ThemeRepository(context), CloudSession(billing, users), snackbar) }
    }
    val onRegister = { mail: Any?, secret: Any?, name: Any? ->
        call("account_register_success") { repository.signUp(mail as String, secret as String, name as String) }
    }
    // Built as a Callback2 object, unlike the other callbacks; its one value is passed to
    // requestPasswordReset as a String.
    val onSendCode = object : Callback2 {
        override fun invoke(value: Any?): Any? = call("account_verification_code_sent") { repository.requestPasswordReset(value as String) }
    }
    val onResetPassword = { mail: Any?, code: Any?, secret: Any? ->
        call("account_password_reset_done") {
            // Both reset flags return to false only on success, and before call shows its success
            // message.
            repository.confirmPasswordReset(mail as String, code as String, secret as String)
                .onSuccess { resetMode.value = false; codeSent.value = false }
        }
    }
    Box(modifier) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            backHeader { screen.value = HomeScreen.ME }
            if (account == null) {
                // The form is disabled while either loading or a sign-in is running.
                AuthScreenLambda(loading.value || signingIn.value == true, onResetPassword, onSendCode, onRegister, onLogin, resetMode, registerMode, codeSent, displayName, email,
                    password, confirmPassword, resetCode).invoke(s90.of(currentComposer), 0)
                OutlinedButton({
                    val activity = context as? Activity
                    if (activity == null) scope.launch { HomeMessageAction(snackbar, 5).invoke(this) }
                    else CoroutineLauncher.launch(scope, null, null, AppCoroutine(GoogleSignIn(activity, repository), null, snackbar, null, 17), 3)
                }, Modifier.fillMaxWidth(), enabled = !loading.value && signingIn.value != true) { Text(LocaleHelper.getLocalizedString("account_sign_in_with_google")) }
            } else {
                Text(account.username ?: LocaleHelper.getLocalizedString("me_local_account_default_name"), style = MaterialTheme.typography.headlineSmall)
                Text(account.email ?: "", style = MaterialTheme.typography.bodyMedium)
                OutlinedButton({
                    scope.launch { signOutAfterPurchase(repository, loading, PrefsStore(context), BillingRepository(context), snackbar) }
                }, Modifier.fillMaxWidth(), enabled = !loading.value) { Text(LocaleHelper.getLocalizedString("account_sign_out")) }
                // Shown only while the account's e-mail is not verified; the request shares the
                // page's loading flag.
                if (!account.emailVerified) OutlinedButton({
                    CoroutineLauncher.launch(scope, null, null, AppCoroutine(VerificationMailRequest(repository), loading, snackbar, null, 18), 3)
                }, Modifier.fillMaxWidth(), enabled = !loading.value) { Text(LocaleHelper.getLocalizedString("account_verify_email")) }
                // Recreated on each recomposition around the same launcher; the unchecked cast
                // lets the launcher be passed as one that takes Any?.
                @Suppress("UNCHECKED_CAST") val pickAvatar = ContentPickerAction(vc2(avatarPicker as ActivityResultLauncher<Any?>), 2)
                OutlinedButton({ pickAvatar.a() }, Modifier.fillMaxWidth(), enabled = !loading.value) { Text(LocaleHelper.getLocalizedString("account_change_avatar")) }
                TextButton({
                    // Deletion receives the screen state as well as the loading flag and the
                    // snackbar.
                    scope.launch { DeleteAccountCoroutine(repository, loading, billing, users, PrefsStore(context), snackbar, homeScreen).run() }
                }, Modifier.fillMaxWidth(), enabled = !loading.value) { Text(LocaleHelper.getLocalizedString("me_delete_account_and_clear_local_data")) }
            }
        }
        // Placed after the column in the Box, so it draws on top, pinned to the bottom.
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
