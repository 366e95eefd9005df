@file:JvmName("ProPageHost")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.launch

/**
 * The Pro page (HomeScreen.ME_PRO): SettingsScreenLambda kind 0, which the first commit builds nowhere (the comparison,
 * the membership from PRO_EXPIRES_AT and the prices), then the activation code (ActionDispatcher 0: ActivationContinuation
 * stores it through PlayBillingManager, which refuses every code, and the page's snackbar shows why) and the user id to
 * copy, and restore (restorePurchases: the licence read again, refreshLicense). G: no price list and no payment (the first commit has no prices and shows `pro_price_global_payment_unavailable`;
 * an Alipay order needs the backend's signing), so the buy button stays hidden; the membership's button (manage
 * subscription) shows only for a member with payment available (never here: the host passes false) and does nothing. Purchase help lists the contacts to buy through. Back leads to Me.
 */
@Composable
fun proPage(modifier: Modifier, screen: MutableState<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val users = remember(context) { ActivationService(context) }
    val billing = remember(context) { PlayBillingManager(context) }
    val prefs: Preferences? = remember(context) { context.dataStore.data }.collectAsState(null).value
    val expiresAt = prefs?.get(PrefsStore.PRO_EXPIRES_AT)
    val activation = Activation(expiresAt != null && expiresAt > System.currentTimeMillis(), expiresAt)
    val selectedPrice = remember { mutableStateOf<Any?>(null) }
    val activationState = remember { mutableStateOf<Any?>(null) }
    val code = remember { mutableStateOf("") }
    val activate = remember(scope) { ActionDispatcher(scope, users, billing, activationState, snackbar, 0) }
    val restorer = remember(billing) { object : PurchaseRestorer { override suspend fun restore(): Result<Unit> = billing.refreshLicense() } }
    val noop = remember { object : Action { override fun invoke(): Any? = kotlin.Unit } }
    val noSelection = remember { object : Callback2 { override fun invoke(value: Any?): Any? = kotlin.Unit } }
    val contact = remember(context) { ContactPurchase(context) }
    val helping = remember { mutableStateOf(false) }
    val copied = remember { mutableStateOf<Any?>(null) }
    Box(modifier) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            backHeader { screen.value = HomeScreen.ME }
            Text(LocaleHelper.getLocalizedString("activation_title"), style = MaterialTheme.typography.headlineSmall)
            SettingsScreenLambda(activation, activation.isActive, false, noop, emptyList<PriceItem>(), noop, noSelection, selectedPrice)
                .f(this, s90.of(currentComposer), 0)
            OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = inputLabel, singleLine = true)
            Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Button({ activate.invoke(code.value.trim()) }) { Text(LocaleHelper.getLocalizedString("activation_activate")) }
                OutlinedButton({
                    scope.launch {
                        val userId = users.fetch(null).userId
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("user_id", userId))
                    }
                }) { Text(LocaleHelper.getLocalizedString("activation_copy_user_id")) }
            }
            OutlinedButton({ scope.launch { restorer.restorePurchases(snackbar) } }, Modifier.fillMaxWidth()) {
                Text(LocaleHelper.getLocalizedString("me_restore_purchases"))
            }
            Text(LocaleHelper.getLocalizedString("activation_send_user_id_to_developer"), style = MaterialTheme.typography.bodySmall)
            // Purchase help (SettingsActionLambda 14): the contacts to buy Pro through, each copied on a tap (ComposeLambda3 12).
            TextButton({ helping.value = true }, Modifier.fillMaxWidth()) {
                rememberComposableLambda(-1930213514, true, s90.block(SettingsActionLambda(14))).invoke(this, s90.of(currentComposer), 0)
            }
        }
        if (helping.value) {
            val close = { helping.value = false; copied.value = null }
            AlertDialog(close, { TextButton(close) { rememberComposableLambda(-1930213502, true, s90.block(DialogActionLambda(2))).invoke(this, s90.of(currentComposer), 0) } },
                title = { rememberComposableLambda(-1930213520, true, s90.block(SettingsTextComposable(20))).invoke(s90.of(currentComposer), 0) },
                text = { rememberComposableLambda(-1930213512, true, ComposeLambda3(contact, 12, copied)).invoke(s90.of(currentComposer), 0) })
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
