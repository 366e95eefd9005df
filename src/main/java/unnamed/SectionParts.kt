@file:JvmName("SectionParts")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/*
 * The pieces ComposeSectionLambda2 draws with that the first commit lacks (G: from their calls): the app colour options'
 * chip and icon (case 0), the offline focus card's start and details buttons and its session (case 1), and the daily time
 * chart's colours, legend, canvas and drawing (case 2, ChartDrawable2).
 */

private fun argb(value: Long) = Color(value.toULong())

/** An Offset's packed value (ArrayUtils.offset) as the Offset. */
fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** One colour choice of an app's icon (Card.colorOption): a disc in the colour, ringed when selected; a missing colour is a dash. */
@Composable
fun colorOption(value: Color2?, selected: Boolean, label: String, manual: Boolean, missing: Boolean, onClick: Action?) {
    val tap = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
    Column(tap.width(64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val ring = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
        Box(Modifier.size(28.dp).clip(CircleShape).background(if (value != null) argb(value.value) else Color.Transparent)
            .border(if (selected) 3.dp else 1.dp, ring, CircleShape), contentAlignment = Alignment.Center) {
            if (missing) Text("–") else if (manual && value == null) Text("+")
        }
        Text(label, style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

/** The app's icon (Card.progressBar, ProgressHolder.track), 32 dp; none when the app has no icon. */
@Composable
fun appIcon(icon: Any?) {
    val drawable = icon as? Drawable
    if (drawable == null) { Spacer(Modifier.size(32.dp)); return }
    Image(drawable.toBitmap(64, 64).asImageBitmap(), null, Modifier.size(32.dp))
}

/** The offline focus card's start button (ComposerSetter.actionButton). */
@Composable
fun focusStartButton(onClick: Action) {
    Button({ onClick.invoke() }) { Text(LocaleHelper.getLocalizedString("offline_focus_start_short")) }
}

/** A text button (ComposerSetter.renderButton). */
@Composable
fun textAction(label: String, onClick: Action) {
    TextButton({ onClick.invoke() }) { Text(label) }
}

/** The running session's category disc (ComposerSetter.renderCard): its icon in its colour. */
@Composable
fun sessionDisc(session: CardSpec, color: Long, modifier: Modifier) {
    OfflineFocusMarker.AppIcon(0, if (session.colorArgb != 0) Color(session.colorArgb).value.toLong() else color, s90.of(androidx.compose.runtime.currentComposer),
        modifier, session.iconKey, session.customIconPath)
}

/** The running session's title and status (ComposerSetter.renderCardIcon). */
@Composable
fun sessionTitle(session: CardSpec, modifier: Modifier) {
    Column(modifier) {
        Text(LocaleHelper.getLocalizedString(if (session.status == FocusStatus.PAUSED) "offline_focus_paused_title" else "offline_focus_active_title"),
            style = MaterialTheme.typography.labelSmall)
        Text(session.title, style = MaterialTheme.typography.titleSmall, maxLines = 1)
    }
}

/** The chart's three colours as a bar (ComposeUtils.usageBar): current, previous, average. */
@Composable
fun usageBar(colors: UsageColors, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (c in listOf(colors.currentColor, colors.previousColor, colors.averageColor)) {
            Box(Modifier.size(18.dp, 4.dp).clip(CircleShape).background(argb(c)))
        }
    }
}

/** The current day's label and its total time (ComposeUtils.labelRow); animate is the report's animateValues (G: unused here). */
@Composable
fun tideLabelRow(label: String, totalMillis: Long, color: Long, @Suppress("UNUSED_PARAMETER") animate: Boolean, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = Color.White)
        Text(Formatter.formatDuration(totalMillis), style = MaterialTheme.typography.headlineSmall, color = argb(color))
    }
}

/** A legend entry (ComposeUtils.valueRow): a dot in the colour and the label. */
@Composable
fun tideValueRow(label: String, color: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(argb(color)))
        Text(label, style = MaterialTheme.typography.labelSmall, color = Color.White)
    }
}

/** A canvas (LayoutCanvas.canvas) whose draw block gets the draw scope as the code's nt0. */
@Composable
fun drawCanvas(modifier: Modifier, draw: kotlin.jvm.functions.Function1<Any?, Any?>) {
    Canvas(modifier) { draw.invoke(nt0(this)) }
}

/** The time tide's colours (ChartDrawable2's ChartPalette): a night backdrop, its moon and stars, and the three series. */
open class ChartPalette(
    @JvmField val primaryColor: Long,
    @JvmField val secondaryColor: Long,
    @JvmField val tertiaryColor: Long,
    @JvmField val backgroundColor: Long,
    @JvmField val gridColor: Long,
    @JvmField val glowColor: Long,
    @JvmField val moonColor: Long,
    @JvmField val starColor: Long,
)

/**
 * The daily time chart's colours (ComposeSectionLambda2 case 2), the ChartPalette it hands ChartDrawable2: the current day
 * (primary), the previous day (secondary) and the average (tertiary), over a vertical gradient.
 */
class UsageColors(
    current: Long, previous: Long, average: Long,
    @JvmField val gradientStart: Long, @JvmField val gradientMiddle: Long, @JvmField val gradientEnd: Long,
) : ChartPalette(current, previous, average, gradientEnd, 0xFFB0BEC5L shl 32, 0xFFFFE082L shl 32, 0xFFFFF8E1L shl 32, 0xFFFFFFFFL shl 32) {
    @JvmField val currentColor = current
    @JvmField val previousColor = previous
    @JvmField val averageColor = average

    companion object {
        /** The chart's night colours (G: the first commit names none). */
        @JvmField
        val NIGHT = UsageColors(0xFF64B5F6L shl 32, 0xFFFFB74DL shl 32, 0xFFA5D6A7L shl 32, 0xFF0D1B3EL shl 32, 0xFF1A2F5CL shl 32, 0xFF243B6BL shl 32)
    }
}

/** A vertical or linear gradient over colours (Color2) from one packed offset to another. */
class LinearBrush(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val brush: Brush = Brush.linearGradient(colors.map { argb((it as Color2).value) }, offsetOf(start), offsetOf(end))
}

/** The plot area inside a chart's draw size (ComposeUtils.getBounds). */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** An android PathEffect as Compose's. */
class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField val effect: PathEffect = effect.toComposePathEffect()
}

/** The draw scope under its R8 name, with the members the chart calls: D = dp to px, e = the size (packed). */
class nt0(scope: DrawScope) : DrawScope by scope {
    fun D(dp: Float): Float = dp.dp.toPx()
    fun e(): Long = ArrayUtils.offset(size.width, size.height)

    /** The draw context under the code's name (ChartDrawable: I().g() is its canvas). */
    fun I(): MenuItemView = MenuItemView(drawContext)

    /** A text size in sp (TextUnits.sp's packed value) in px. */
    fun g0(textUnit: Long): Float = androidx.compose.ui.unit.TextUnit(Float.fromBits(textUnit.toInt()), androidx.compose.ui.unit.TextUnitType.Sp).toPx()

    companion object {
        /** drawCircle(color, radius, center). */
        @JvmStatic
        fun F(scope: nt0, color: Long, radius: Float, center: Long, style: Any?, blend: Int, defaults: Int) =
            scope.drawCircle(argb(color), radius, offsetOf(center))

        /** drawPath(path, color). */
        @JvmStatic
        fun A0(scope: nt0, path: PathBuilder, color: Long, style: Any?, defaults: Int) = scope.drawPath(path.path, argb(color))

        /** drawLine(color, start, end, width, cap, pathEffect). */
        @JvmStatic
        fun r0(scope: nt0, color: Long, start: Long, end: Long, width: Float, cap: Int, effect: PathEffectWrapper?, defaults: Int) =
            scope.drawLine(argb(color), offsetOf(start), offsetOf(end), width, StrokeCap.Butt, effect?.effect)

        /** drawPath(path, brush, alpha; alpha 1 where bit 4 of the defaults is set) (ChartDrawable). */
        @JvmStatic
        fun j(scope: nt0, path: PathBuilder, brush: Brush, alpha: Float, style: Any?, defaults: Int) =
            scope.drawPath(path.path, brush, if (defaults and 4 != 0) 1f else alpha)

        /** drawRoundRect(color, topLeft, size, cornerRadius), all packed (ChartDrawable). */
        @JvmStatic
        fun a0(scope: nt0, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            scope.drawRoundRect(argb(color), offsetOf(topLeft), androidx.compose.ui.geometry.Size(SizeUtils.width(size), SizeUtils.height(size)),
                androidx.compose.ui.geometry.CornerRadius(SizeUtils.width(cornerRadius), SizeUtils.height(cornerRadius)))

        /** drawRoundRect(brush, topLeft, size, cornerRadius), all packed (ChartDrawable). */
        @JvmStatic
        fun B0(scope: nt0, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            scope.drawRoundRect(brush, offsetOf(topLeft), androidx.compose.ui.geometry.Size(SizeUtils.width(size), SizeUtils.height(size)),
                androidx.compose.ui.geometry.CornerRadius(SizeUtils.width(cornerRadius), SizeUtils.height(cornerRadius)))
    }
}

/** The chart's plot area: its size less 16 dp a side and 56 dp above (the label) and 40 below (the legend). */
fun chartBounds(scope: nt0): Bounds = Bounds(scope.D(16f), scope.D(96f), scope.size.width - scope.D(16f), scope.size.height - scope.D(40f))

/** A day's 24 hourly totals as a line over the plot area, the chart's most (scale) at its top. */
fun drawSeries(scope: nt0, points: List<*>?, scale: Long, color: Long, width: Float, alpha: Float) {
    if (points.isNullOrEmpty() || scale <= 0L) return
    val b = chartBounds(scope)
    val path = Path()
    points.forEachIndexed { hour, value ->
        val x = b.left + (b.right - b.left) * hour / 23f
        val y = b.bottom - (b.bottom - b.top) * ((value as Number).toFloat() / scale).coerceIn(0f, 1f)
        if (hour == 0) path.moveTo(x, y) else path.lineTo(x, y)
    }
    scope.drawPath(path, argb(color), alpha, Stroke(width, cap = StrokeCap.Round))
}

/** A band under the plot area from hour first to hour second (a series' busiest hours). */
fun drawBand(scope: nt0, band: IndexPair?, @Suppress("UNUSED_PARAMETER") scale: Long, color: Long, width: Float) {
    val from = (band?.first as? Number)?.toFloat() ?: return
    val to = (band.second as? Number)?.toFloat() ?: return
    val b = chartBounds(scope)
    val y = b.bottom + width
    scope.drawLine(argb(color), Offset(b.left + (b.right - b.left) * from / 23f, y), Offset(b.left + (b.right - b.left) * to / 23f, y), width, StrokeCap.Round)
}

/** background(brush) of the code's gradient (androidx.compose.foundation.a.a). */
fun gradientBackground(modifier: Modifier, brush: LinearBrush): Modifier = modifier.background(brush.brush)
