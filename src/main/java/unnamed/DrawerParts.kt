@file:JvmName("DrawerParts")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import androidx.compose.ui.geometry.Offset as GeoOffset

/*
 * The names GlowBackgroundDrawer, SparkleDrawer and ChartDrawable draw with (compiled only: nothing in
 * the first commit makes those three). Library types under the code's names, handing on to compose;
 * sizes, offsets and colours are packed longs (Size's, Offset's and Color's values).
 */

private fun point(packed: Long) = GeoOffset(unpackFloat1(packed), unpackFloat2(packed))

/** An Offset held as an object (compose's Offset under the code's name): its packed value, x and y. */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = unpackFloat1(packed)

        @JvmStatic
        fun getY(packed: Long): Float = unpackFloat2(packed)
    }
}

/** A packed Size's width, height and smaller side (Size.width, height, minDimension). */
object Sizes {
    @JvmStatic
    fun getWidth(size: Long): Float = unpackFloat1(size)

    @JvmStatic
    fun getHeight(size: Long): Float = unpackFloat2(size)

    @JvmStatic
    fun getMinDimension(size: Long): Float = Size(unpackFloat1(size), unpackFloat2(size)).minDimension
}

/** A packed Size's width and height (Size.width, height; ChartDrawable's). */
object SizeValues {
    @JvmStatic
    fun width(size: Long): Float = unpackFloat1(size)

    @JvmStatic
    fun height(size: Long): Float = unpackFloat2(size)
}

/** A compose canvas's android canvas (Canvas.nativeCanvas). */
object CanvasUtil {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** A line style (Stroke) under the code's name, as DashStroke: width px wide, cap and join unless the mask's bits say default. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = DashStroke(width, miter, cap, join, mask).stroke
}

/** A linear gradient brush through colors (Color2 values) from start to end (Brush.linearGradient, as LinearBrush). */
class GradientBrush(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val brush: Brush = LinearBrush(colors, start, end).brush
}

/** A radial gradient brush through colors (Color2 values) around center, radius px (Brush.radialGradient; ColorParser.radialBrush). */
fun radialBrush(colors: List<*>, center: Long, radius: Float): Brush =
    Brush.radialGradient(colors.map { Color(((it as Color2).value).toULong()) }, point(center), radius)

/** The path added to target's (Path.addPath; PathUtil.addPath). */
fun addPath(target: PathBuilder, path: PathBuilder) = target.path.addPath(path.path)

/**
 * GlowBackgroundDrawer's draw scope (compose's DrawScope under the code's name): its size (packed), a
 * circle in a brush, and a line in a brush.
 */
class DrawTransform(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = packFloats(scope.size.width, scope.size.height)

    fun drawCircle(brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, point(center))

    companion object {
        /** drawLine in the brush from start to end, width px wide (G: the call's float is taken for the cap's default, Butt). */
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(transform: DrawTransform, brush: LinearBrush, start: Long, end: Long, width: Float, cap: Float, mask: Int) =
            transform.scope.drawLine(brush.brush, point(start), point(end), width)
    }
}

/**
 * The draw context under the code's name (compose's DrawContext: DrawScope.beginSnapshot's, nt0.I()'s):
 * id() its size (packed), record() its canvas to save (begin) and restore (end), restore(size) sets the
 * size back, transform its DrawTransform (as CanvasTransform), g() its canvas.
 */
class MenuItemView(@JvmField val context: DrawContext) {
    @JvmField
    val transform: Any = CanvasTransform(context.transform)

    fun id(): Long = packFloats(context.size.width, context.size.height)

    fun record(): Record = Record(context.canvas)

    fun restore(size: Long) {
        context.size = Size(unpackFloat1(size), unpackFloat2(size))
    }

    fun g(): Canvas = context.canvas

    /** The context's canvas: begin saves it, end restores it. */
    class Record(private val canvas: Canvas) {
        fun begin() = canvas.save()

        fun end() = canvas.restore()
    }
}

/** The draw context's transform (compose's DrawTransform under the code's name): rotate degrees around pivot (packed). */
class CanvasTransform(private val transform: androidx.compose.ui.graphics.drawscope.DrawTransform) {
    fun rotate(degrees: Float, pivot: Long) = transform.rotate(degrees, point(pivot))
}
