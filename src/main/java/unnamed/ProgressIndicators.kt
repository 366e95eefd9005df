/*
 * Draws material3's spinning CircularProgressIndicator from plain values: packed colour Longs
 * become Colors again, the Float stroke width is read as dp, and an Int picks the stroke cap.
 */
@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** material3's spinning CircularProgressIndicator; colours are packed Colors, the stroke in dp, the cap a StrokeCap kind (0 butt). */
@Composable
fun circular(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colorScheme.primary.value.toLong(),
    strokeWidth: Float = 4f,
    trackColor: Long = Color.Transparent.value.toLong(),
    strokeCap: Int = 2,
) {
    // 1 gives Round, 2 gives Square (the default), and any other value gives Butt, so 0 and 5 both
    // draw butt ends.
    val cap = when (strokeCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap)
}
