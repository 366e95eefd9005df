@file:JvmName("DrawBridges")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.layer.drawLayer as drawGraphicsLayer

/*
 * DrawScope members whose JVM names are mangled, for Java callers; sizes and offsets as packed longs
 * (InlineClassHelperKt.packFloats), colours as packed longs. Where the last parameter is defaults, a
 * set bit (one a parameter of the DrawScope call, in its order) takes the call's default.
 */

/** The drawing area's size (DrawScope.size), packed. */
fun size(scope: DrawScope): Long = androidx.compose.ui.util.packFloats(scope.size.width, scope.size.height)

/** A length in dp as pixels of the scope's density (Density.toPx). */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** DrawScope.drawCircle with colour, radius, centre and style; alpha, colour filter and blend mode as the defaults bits say. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle, blendMode: Int, defaults: Int) =
    scope.drawCircle(
        Color(color.toULong()),
        radius,
        Offset(androidx.compose.ui.util.unpackFloat1(center), androidx.compose.ui.util.unpackFloat2(center)),
        1.0f,
        style,
        null,
        if (defaults and (1 shl 6) != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode)
    )

/** Every BlendMode, for blendModeOf. */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
)

/** The BlendMode whose packed value is the given int. */
private fun blendModeOf(value: Int): BlendMode = blendModes.first { it.hashCode() == value }

/** The drawing context's size (DrawContext.size), packed. */
fun contextSize(context: DrawContext): Long = androidx.compose.ui.util.packFloats(context.size.width, context.size.height)

/** Sets the drawing context's size (DrawContext.size) from a packed size. */
fun setContextSize(context: DrawContext, size: Long) {
    context.size = androidx.compose.ui.geometry.Size(androidx.compose.ui.util.unpackFloat1(size), androidx.compose.ui.util.unpackFloat2(size))
}

/** Draws rows srcY until srcY + srcHeight of the image, full width, into the band at dstY of the given width and height (DrawScope.drawImage). */
fun drawImageBand(scope: DrawScope, image: ImageBitmap, dstWidth: Int, srcY: Int, srcHeight: Int, dstY: Float, dstHeight: Float) =
    scope.drawImage(image, IntOffset(0, srcY), IntSize(image.width, srcHeight), IntOffset(0, dstY.roundToInt()), IntSize(dstWidth, dstHeight.roundToInt()))

/** DrawTransform.clipRect with its clip operation as an int (0 difference, 1 intersect). */
fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)

/** Color.White, packed. */
fun white(): Long = Color.White.value.toLong()

/** Color.Black, packed. */
fun black(): Long = Color.Black.value.toLong()

/** A stroke of the given width with Stroke's default miter, cap, join and no path effect. */
fun stroke(width: Float): Stroke = Stroke(width)

/** A vector image builder with its size in dp and its viewport (ImageVector.Builder). */
fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): androidx.compose.ui.graphics.vector.ImageVector.Builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

/** A brush of one colour (SolidColor). */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

/** Adds a path filled with fill to the builder, other path settings at their defaults (ImageVector.Builder.addPath). */
fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush?): androidx.compose.ui.graphics.vector.ImageVector.Builder = builder.addPath(pathData, fill = fill)

/** Color.Gray, packed. */
fun gray(): Long = Color.Gray.value.toLong()

/** Color.hsv(hue, saturation, value), packed. */
fun hsv(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()

/** DrawScope.drawRect with colour, top-left and size (packed) and alpha (1 when the defaults bit of alpha, 1 shl 3, is set); style, colour filter and blend mode at their defaults. */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) =
    scope.drawRect(
        Color(color.toULong()),
        Offset(androidx.compose.ui.util.unpackFloat1(topLeft), androidx.compose.ui.util.unpackFloat2(topLeft)),
        androidx.compose.ui.geometry.Size(androidx.compose.ui.util.unpackFloat1(size), androidx.compose.ui.util.unpackFloat2(size)),
        if (defaults and (1 shl 3) != 0) 1.0f else alpha
    )


/** A vector image builder with its size in dp, its viewport and whether it mirrors right to left (ImageVector.Builder). */
fun vectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): androidx.compose.ui.graphics.vector.ImageVector.Builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/** Records block into the layer at size (an IntSize packed as width << 32 | height) (GraphicsLayer.record). */
fun record(layer: androidx.compose.ui.graphics.layer.GraphicsLayer, density: androidx.compose.ui.unit.Density, layoutDirection: androidx.compose.ui.unit.LayoutDirection, size: Long, block: (DrawScope) -> Unit): Unit = layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), size.toInt()), block)

/** Draws the layer into the scope (drawLayer). */
fun drawLayer(scope: DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer): Unit = scope.drawGraphicsLayer(layer)

/** Runs block on the content scope with its draw context pointed at target's canvas, size, density and direction, then puts them back. */
fun drawContentInto(content: DrawScope, target: DrawScope, block: (DrawScope) -> Unit) {
    val context = content.drawContext
    val canvas = context.canvas; val size = context.size; val density = context.density; val direction = context.layoutDirection
    context.canvas = target.drawContext.canvas; context.size = target.size; context.density = target; context.layoutDirection = target.layoutDirection
    try { block(content) } finally { context.canvas = canvas; context.size = size; context.density = density; context.layoutDirection = direction }
}

/** A colour's packed value (Color.value). */
fun colorValue(color: Color): Long = color.value.toLong()

/** Color.Unspecified, packed. */
fun unspecified(): Long = Color.Unspecified.value.toLong()
