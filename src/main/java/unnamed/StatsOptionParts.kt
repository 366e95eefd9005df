@file:JvmName("StatsOptionParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** dp in whole pixels of the density (Density.roundToPx). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** px as dp of the density (Density.toDp), as a float. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** OptionLabelLambda: an option's number (G). */
@Composable
fun optionLabel(option: Int) {
    Text(option.toString())
}

/**
 * ComposeUtils.chartColumns (absent in the first commit, G): the first rows of weights (each a row's 24 hours, 0 to 1) as a
 * grid of 24 columns 3 dp apart, each cell half again as tall as wide and 3 dp apart, so that each row meets its label
 * (StatsContentLambda 1 sizes the labels' rows alike); a cell's colour is the primary (the outline when not enabled) at its weight.
 */
@Composable
fun chartColumns(weights: List<*>, enabled: Boolean, rows: Int, modifier: Modifier) {
    val color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    BoxWithConstraints(modifier) {
        val cell = (maxWidth - 3.dp * 23) / 24
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            for (row in weights.take(rows)) {
                Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
                    for (hour in 0 until 24) {
                        val weight = ((row as List<*>).getOrNull(hour) as? Number)?.toFloat() ?: 0f
                        Box(Modifier.size(cell, cell * 1.5f).background(color.copy(alpha = 0.08f + 0.92f * weight), RoundedCornerShape(2.dp)))
                    }
                }
            }
        }
    }
}
