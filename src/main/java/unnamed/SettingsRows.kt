@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The Pro comparison table's heading: feature, free and Pro columns. */
@Composable
fun proCompareHeader() {
    proCompareCells(
        LocaleHelper.getLocalizedString("pro_compare_feature"),
        LocaleHelper.getLocalizedString("pro_compare_free"),
        LocaleHelper.getLocalizedString("pro_compare_pro"),
        FontWeight.SemiBold,
    )
}

/** One row of the Pro comparison table: the feature, its free limit and its Pro limit. */
@Composable
fun proCompareRow(feature: String, free: String, pro: String) {
    proCompareCells(feature, free, pro, null)
}

@Composable
private fun proCompareCells(feature: String, free: String, pro: String, weight: FontWeight?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(feature, Modifier.weight(2f), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
        Text(free, Modifier.weight(1f), fontWeight = weight, style = MaterialTheme.typography.bodyMedium)
        Text(pro, Modifier.weight(1f), fontWeight = weight ?: FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium)
    }
}

/** A legend entry of the check-in calendar: a dot in the badge's colour and its label. */
@Composable
fun legendItem(label: String, color: Long) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
        Spacer(Modifier.width(4.dp))
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}

/** A settings row that opens onClick (SettingsSectionContent3 kind 7; absent in the first commit: plainest form, its label as a text button). */
@Composable
fun actionRow(label: String, onClick: f91, modifier: Modifier, enabled: Boolean, danger: Boolean, summary: Any?, trailing: Any? = null) {
    androidx.compose.material3.TextButton({ onClick.invoke() }, modifier, enabled) { Text(label) }
}
