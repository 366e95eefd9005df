@file:JvmName("MeParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The profile's avatar (ComposeMisc.ProfileAvatar): the picture at url, round, size dp; a person icon while there is none. */
@Composable
fun profileAvatar(url: String?, description: String, size: Float) {
    val modifier = Modifier.size(size.dp).clip(CircleShape)
    if (url.isNullOrBlank()) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.Person, description, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    } else {
        coil.compose.AsyncImage(url, description, modifier, contentScale = ContentScale.Crop)
    }
}

/** The badge beside the profile's name (ComposeMisc.StatusBadge; G: a star, in the primary colour while enabled). */
@Composable
fun statusBadge(enabled: Boolean) {
    Icon(Icons.Filled.Star, null, Modifier.size(18.dp),
        tint = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
}

/** One of the Me page's settings sections (ComposeMisc.SettingsSection): its title over a card whose rows are content. */
@Composable
fun meSectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) { content() }
    }
}

/**
 * The Me page's second card (FeatureListContent; G: the first commit has no body for it): the Pro
 * membership (Pro or Free, from the licence state), the items, each a row that hands itself to onSelect,
 * and the Pro benefits button, which runs onFeatureClick.
 */
@Composable
fun featureCard(activation: Activation, items: List<*>, onFeatureClick: () -> Any?, onSelect: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(LocaleHelper.getLocalizedString(if (activation.isActive) "pro_compare_pro" else "pro_compare_free"),
            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        for (item in items) {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect(item) }, style = MaterialTheme.typography.bodyMedium)
        }
        TextButton({ onFeatureClick() }) { Text(LocaleHelper.getLocalizedString("pro_view_benefits")) }
    }
}
