/*
 * A composable that fills a list's place when it has nothing to show. The JvmName is the name Java
 * code calls it by, as ListUtils.emptyState does.
 */
@file:JvmName("ListStates")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A list's empty state: its title over the body, centred. */
@Composable
fun emptyState(title: String, body: String) {
    // The column takes the full width with 24dp padding and places the two texts 6dp apart.
    // TextAlign.Center also centres each wrapped line.
    Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(6.dp), Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        // The body uses onSurfaceVariant and bodyMedium. The title sets no colour, so it keeps the
        // default.
        Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
