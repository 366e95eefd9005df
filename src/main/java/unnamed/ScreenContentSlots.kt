package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The verification code field's label and its placeholder (the code mailed to the account). */
val codeFieldLabel: @Composable () -> Unit = { Text(LocaleHelper.getLocalizedString("account_email_code")) }
val codeFieldPlaceholder: @Composable () -> Unit = { Text(LocaleHelper.getLocalizedString("account_verification_code_sent")) }
