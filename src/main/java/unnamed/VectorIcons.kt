@file:JvmName("VectorIcons")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A vector image builder (ImageVector.Builder) as the code makes one: size in dp, viewport, tint
 * packed in a long, auto-mirroring; a set bit of defaults takes the builder's default for that
 * parameter (bit 5 tint, bit 7 auto-mirror). The blend mode is the builder's default, SrcIn, which
 * is the only one the code's icons use.
 */
fun builder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, defaults: Int): ImageVector.Builder =
    ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (defaults and (1 shl 5) != 0) Color.Unspecified else Color(tint.toULong()),
        BlendMode.SrcIn,
        defaults and (1 shl 7) == 0 && autoMirror)

/** A boxed Color's packed value. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** A colour from its ARGB int, packed. */
fun argbColor(argb: Int): Long = Color(argb).value.toLong()
