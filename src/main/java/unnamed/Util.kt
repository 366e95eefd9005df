/*
 * Draws a full-width message card on a medium-shaped surface in the surface-variant colour. Inside
 * is a padded column holding a title row, then the body in the on-surface-variant colour, then the
 * caller's action if one is given.
 */
@file:JvmName("Util")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A message card: an optional icon beside the title over the body, then an optional action below. */
@Composable
fun messageBlock(title: String, body: String, modifier: Modifier? = null, icon: ImageVector? = null, action: (@Composable () -> Unit)? = null) {
    // A null modifier starts from the bare Modifier, so the card fills the width whatever the
    // caller passes.
    Surface((modifier ?: Modifier).fillMaxWidth(), MaterialTheme.shapes.medium, MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(6.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The icon has no content description. Without an icon, the title starts the row.
                if (icon != null) Icon(icon, null)
                Text(title, style = MaterialTheme.typography.titleSmall)
            }
            Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            // The action draws inside the column, so it sits 6 dp below the body. A null action
            // draws nothing.
            action?.invoke()
        }
    }
}
