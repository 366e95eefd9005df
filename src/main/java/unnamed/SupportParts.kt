@file:JvmName("SupportParts")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A support button's label (the first commit's DialogActionLambda 26-28 and its default): an icon, then the text
 * named by key (G: the icons are core material ones).
 */
@Composable
fun supportButtonLabel(key: String) {
    val icon: ImageVector = when (key) {
        "support_replay_tutorial" -> Icons.Filled.Refresh
        "support_copy_email" -> Icons.Filled.MailOutline
        else -> Icons.Filled.Email
    }
    val text = LocaleHelper.getLocalizedString(key)
    Icon(icon, text, Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    Text(text)
}
