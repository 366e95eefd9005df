@file:JvmName("StatBlocks")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One figure of a stats row: the value in color above its label; a click on it runs onClick.
 */
@Composable
fun statItem(value: String, label: String, color: Long, onClick: () -> Unit) =
    Column(Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = Color(color.toULong()), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

/** material3 VerticalDivider; thickness in dp, or its default one where defaultThickness. */
@Composable
fun verticalDivider(modifier: Modifier, thickness: Float, defaultThickness: Boolean, color: Long) =
    VerticalDivider(modifier, if (defaultThickness) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()))
