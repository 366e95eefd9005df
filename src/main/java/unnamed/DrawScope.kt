package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The draw scope a chart painter draws into (ChartPainter), under the code's name: the library's
 * DrawScope that Canvas hands on, with its density's toPx, its size (packed) and its line, path
 * and circle calls, whose last argument is the Kotlin default mask (defaults where its bit is set).
 */
class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** dp in pixels (Density.toPx). */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The drawing area's size, packed (Size's value). */
    fun getSize(): Long = ArrayUtils.offsetOf(scope.size.width, scope.size.height)

    /** The same, under the name SparkleDrawer calls. */
    fun size(): Long = getSize()

    /** The draw context under the code's name (SparkleDrawer's rotated snapshots). */
    fun beginSnapshot(): MenuItemView = MenuItemView(scope.drawContext)

    companion object {
        /** A line from start to end (packed Offsets) in color, strokeWidth px wide; cap (StrokeCap's value) unless bit 4 of mask is set. */
        @JvmStatic
        fun drawLine(drawScope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            drawScope.scope.drawLine(Color(color.toULong()), Offset(SizeUtils.getWidth(start), SizeUtils.getHeight(start)), Offset(SizeUtils.getWidth(end), SizeUtils.getHeight(end)), strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt)

        /** The path in color with the stroke. */
        @JvmStatic
        fun drawPath(drawScope: DrawScope, path: PathBuilder, color: Long, stroke: DashStroke, mask: Int) =
            drawScope.scope.drawPath(path.path, Color(color.toULong()), style = stroke.stroke)

        /** A filled circle of radius px around center (a packed Offset) in color. */
        @JvmStatic
        fun drawCircle(drawScope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
            drawScope.scope.drawCircle(Color(color.toULong()), radius, Offset(SizeUtils.getWidth(center), SizeUtils.getHeight(center)))

        /** A line in the brush from start to end, width px wide (G: the call's float is taken for the cap's default, Butt; SparkleDrawer). */
        @JvmStatic
        fun drawBrushLine(drawScope: DrawScope, brush: GradientBrush, start: Long, end: Long, width: Float, cap: Float, mask: Int) =
            drawScope.scope.drawLine(brush.brush, Offset(SizeUtils.getWidth(start), SizeUtils.getHeight(start)), Offset(SizeUtils.getWidth(end), SizeUtils.getHeight(end)), width)
    }
}

/** A path built point by point (moveTo, lineTo) for DrawScope.drawPath: ComposeUtils.newPath's. */
class PathBuilder {
    @JvmField
    val path = androidx.compose.ui.graphics.Path()

    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)

    fun close() = path.close()
}

/**
 * A line style (Stroke) under the code's name: width px wide, cap (StrokeCap's value) and join as
 * given unless their bits (2, 8) of the Kotlin default mask are set.
 */
class DashStroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = androidx.compose.ui.graphics.drawscope.Stroke(width,
        cap = if (mask and 4 != 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt)
}
