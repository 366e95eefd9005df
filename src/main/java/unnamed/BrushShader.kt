package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient through colors (Color2 values) from start to end, both Offsets packed in a long; an
 * infinite coordinate stands for the size's edge, as Brush.linearGradient reads it.
 */
class BrushShader(colors: List<*>, private val start: Long, private val end: Long) : ShaderBrush() {
    private val colors = colors.map { Color(((it as Color2).value).toULong()) }

    override fun createShader(size: Size): Shader {
        return LinearGradientShader(edge(unpack(start), size), edge(unpack(end), size), colors)
    }

    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun edge(offset: Offset, size: Size) = Offset(
        if (offset.x == Float.POSITIVE_INFINITY) size.width else offset.x,
        if (offset.y == Float.POSITIVE_INFINITY) size.height else offset.y)
}
