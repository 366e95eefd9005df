@file:JvmName("ListKit")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A border of [width] dp in [color] (a packed Color). */
@JvmName("borderStroke")
fun listBorderStroke(width: Float, color: Long): BorderStroke = borderStroke(width, color)
