@file:JvmName("HomeCards")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.map

/**
 * Home's composables with more parameters than Java can pass one changed-flags word for; the
 * Java entry points are in HomeComponents.
 */

/**
 * One of the two panels beside the rings: lines are title, today's label, value and unit, the
 * progress text, the status label (or null), then the total and the second line as label, value,
 * unit. colors are container, text on it and accent. The ring (with its margin) reaches ringReachPx
 * from the middle of the gap of gapPx; the side facing it is padded by half of what that leaves,
 * which keeps the text clear of the ring itself.
 */
@Composable
fun homePanel(ringOnEnd: Boolean, lines: Array<String?>, colors: LongArray, compact: Boolean, gapPx: Float, ringReachPx: Float, onClick: Action?, modifier: Modifier) {
    val onContainer = Color(colors[1].toULong())
    val accent = Color(colors[2].toULong())
    val inner = with(LocalDensity.current) { ((ringReachPx - gapPx / 2f) / 2f).coerceAtLeast(0f).toDp() }
    var panel = modifier.fillMaxHeight().background(Color(colors[0].toULong()), RoundedCornerShape(22.dp))
    if (onClick != null) panel = panel.clickable { onClick.invoke() }
    panel = if (ringOnEnd) panel.padding(start = 12.dp, top = 14.dp, end = inner, bottom = 12.dp)
    else panel.padding(start = inner, top = 14.dp, end = 12.dp, bottom = 12.dp)
    val typography = MaterialTheme.typography
    Column(panel, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(lines[0]!!, color = accent, style = typography.titleSmall, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(lines[1]!!, color = onContainer, style = typography.labelSmall)
        Row(verticalAlignment = Alignment.Bottom) {
            Text(lines[2]!!, color = onContainer, style = if (compact) typography.titleLarge else typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text(lines[3]!!, color = onContainer, style = typography.labelSmall, modifier = Modifier.padding(start = 3.dp, bottom = 3.dp))
        }
        Text(lines[4]!!, color = onContainer, style = typography.labelSmall)
        if (!lines[5].isNullOrBlank()) Text(lines[5]!!, color = accent, style = typography.labelSmall)
        Text(lines[6] + " " + lines[7] + " " + lines[8], color = onContainer, style = typography.labelSmall)
        Text(lines[9] + " " + lines[10] + " " + lines[11], color = onContainer, style = typography.labelSmall)
    }
}

/** The progress (0 to 1) of one ring, or -1 when the ring has nothing to show. */
fun ringProgress(rings: HomeActivityRingsUiState, type: RingType): Float = when (type) {
    RingType.CONTROL -> if (rings.controlAvailable) rings.controlProgress else -1f
    RingType.ENCOURAGE -> if (rings.encourageAvailable) rings.encourageProgress else -1f
    RingType.GROWTH -> if (rings.growthAvailable) rings.growthProgress else -1f
    RingType.FOCUS -> if (rings.focusAvailable) rings.focusProgress else -1f
    RingType.STEPS -> if (rings.stepAvailable) rings.stepProgress else -1f
}

/**
 * The three rings (outer, middle, inner as the rings state places them) in colors, each a track
 * with its progress drawn over it from the top, strokeDp wide and swept to sweep of its value.
 */
@Composable
fun homeRings(rings: HomeActivityRingsUiState, colors: LongArray, strokeDp: Int, sweep: Float, onClick: Action?, modifier: Modifier) {
    var ringsModifier = modifier
    if (onClick != null) ringsModifier = ringsModifier.clickable { onClick.invoke() }
    Canvas(ringsModifier) {
        val stroke = strokeDp.dp.toPx()
        val types = arrayOf(rings.outer, rings.middle, rings.inner)
        for (i in 0 until 3) {
            val color = Color(colors[i].toULong())
            val inset = stroke / 2f + i * (stroke + 2.dp.toPx())
            val arcSize = Size(size.width - 2 * inset, size.height - 2 * inset)
            val topLeft = Offset(inset, inset)
            drawArc(color.copy(alpha = 0.18f), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
            val progress = ringProgress(rings, types[i])
            if (progress > 0f) {
                drawArc(color, -90f, 360f * progress.coerceAtMost(1f) * sweep, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
            }
        }
    }
}

/** Each ring's share in per cent, in its colour, in a row under the rings. */
@Composable
fun homeRingSummary(rings: HomeActivityRingsUiState, colors: LongArray, ink: Long, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        val types = arrayOf(rings.outer, rings.middle, rings.inner)
        for (i in 0 until 3) {
            val progress = ringProgress(rings, types[i])
            val text = if (progress < 0f) "–" else "${Math.round(progress * 100f)}%"
            Text(text, color = if (progress < 0f) Color(ink.toULong()) else Color(colors[i].toULong()), style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Home's header: the panels and rings (HomeScreenRenderer) in a box that knows its width, the
 * screen's less Home's side padding (16 dp each side). BoxWithConstraints would measure it, but
 * its subcomposition needs androidx.collection 1.5, and the build has 1.4.2.
 */
@Composable
fun homeHeader(renderer: HomeScreenRenderer, modifier: Modifier) {
    val density = LocalDensity.current
    val widthPx = with(density) { (LocalConfiguration.current.screenWidthDp - 32).coerceAtLeast(0).dp.roundToPx() }
    Box(modifier) { renderer.invoke(HeaderScope(this, density, Constraints(0, widthPx, 0, Constraints.Infinity)), s90.of(currentComposer), 0) }
}

/** The header box's scope with the constraints it is given. */
private class HeaderScope(box: BoxScope, private val density: Density, override val constraints: Constraints) : BoxWithConstraintsScope, BoxScope by box {
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp get() = with(density) { constraints.maxWidth.toDp() }
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity
}

/** The app's colour tokens drawn from a colour scheme: the built-in theme's (no seed), or a custom theme's (seed: its control colour). */
fun themeTokens(scheme: ColorScheme, seed: Holder? = null): ThemeTokens = ThemeTokens(
    seed, scheme,
    scheme.surfaceContainerLow.l(), scheme.surface.copy(alpha = 0.72f).l(), scheme.outlineVariant.l(), scheme.outlineVariant.copy(alpha = 0.5f).l(),
    scheme.onSurface.l(), scheme.onSurface.l(), scheme.onSurfaceVariant.l(), scheme.onSurfaceVariant.copy(alpha = 0.6f).l(), scheme.onPrimary.l(),
    (seed?.let { Color(it.controlColor) } ?: scheme.primary).l(), scheme.onPrimary.l(), scheme.primaryContainer.l(), scheme.onPrimaryContainer.l(),
    scheme.tertiary.l(), scheme.onTertiary.l(), scheme.tertiaryContainer.l(), scheme.onTertiaryContainer.l(),
    scheme.secondary.l(), scheme.onSecondary.l(), scheme.secondaryContainer.l(), scheme.onSecondaryContainer.l(),
    scheme.error.l(), scheme.onError.l(), scheme.errorContainer.l(), scheme.onErrorContainer.l(),
    scheme.surfaceVariant.l(), scheme.onSurfaceVariant.l(), scheme.surfaceContainerHigh.l(), scheme.onSurface.l(),
    0xFF2E7D32.toColorLong(), 0xFFF9A825.toColorLong(), scheme.error.l(),
    listOf(scheme.surface, scheme.surfaceContainerLow), listOf(scheme.primary, scheme.tertiary, scheme.secondary), listOf(scheme.primary, scheme.tertiary),
    scheme.surface.copy(alpha = 0.6f).l(), scheme.primary.copy(alpha = 0.12f).l(), scheme.secondaryContainer.l(), scheme.onSurfaceVariant.l())

private fun Color.l(): Long = value.toLong()

private fun Long.toColorLong(): Long = Color(this.toInt()).value.toLong()

/** A ring's detail state (the focus and steps rings read theirs from the rings state itself). */
private fun ringDetail(rings: HomeActivityRingsUiState, type: RingType): HomeActivityRingDetailUiState = when (type) {
    RingType.ENCOURAGE -> rings.encourageDetail
    RingType.GROWTH -> rings.growthDetail
    else -> rings.controlDetail
}

/**
 * The rings' details under Home's header, opened by a tap on the rings: each ring (outer, middle,
 * inner) with its name, progress and rows (ActivityRingDetailContent), then a button to close.
 */
@Composable
fun homeRingDetails(rings: HomeActivityRingsUiState, onDismiss: Action) {
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainerLow, RoundedCornerShape(18.dp)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        for (type in arrayOf(rings.outer, rings.middle, rings.inner)) {
            val progress = ringProgress(rings, type)
            val name = LocaleHelper.getLocalizedString("home_ring_" + type.name.lowercase())
            ActivityRingDetailContent(name, progress.coerceAtLeast(0f), progress >= 0f, type, ringDetail(rings, type), rings).invoke(s90.of(currentComposer), 0)
        }
        TextButton(onClick = { onDismiss.invoke() }) { Text(LocaleHelper.getLocalizedString("home_dismiss")) }
    }
}

/** An icon on a round badge. */
@Composable
fun iconBadge(icon: ImageVector, modifier: Modifier, size: Float, iconSize: Float, background: Long, tint: Long) {
    Box(modifier.size(size.dp).background(Color(background.toULong()), CircleShape), contentAlignment = Alignment.Center) {
        Icon(icon, null, Modifier.size(iconSize.dp), tint = Color(tint.toULong()))
    }
}

/** A small rounded label in color, on a faint fill of it. */
@Composable
fun statusChip(text: String, modifier: Modifier, color: Long) {
    val chip = Color(color.toULong())
    Text(text, modifier.background(chip.copy(alpha = 0.12f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = chip, style = MaterialTheme.typography.labelMedium)
}

/** A tile with a label over its value in accent. */
@Composable
fun metricTile(label: String, value: String, modifier: Modifier, accent: Long) {
    val color = Color(accent.toULong())
    Column(modifier.background(color.copy(alpha = 0.08f), RoundedCornerShape(16.dp)).padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(value, color = color, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}

/** The empty state: icon, title and body, centred. */
@Composable
fun emptyState(title: String, body: String, icon: ImageVector) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(title, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center)
        Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
    }
}

/** One group's line in an overview detail: its name and value in accent, tapped to open it. */
@Composable
fun overviewRow(label: String, value: String, accent: Long, onClick: f91) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, color = Color(accent.toULong()), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
    }
}

/** An overview detail (HomeOverviewDetail) under Home's header, on a rounded surface. */
@Composable
fun homeOverview(detail: HomeOverviewDetail) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceContainerLow, RoundedCornerShape(18.dp)).padding(top = 16.dp)) {
        detail.f(this, s90.of(currentComposer), 0)
    }
}

/** The points balance kept in the settings (PrefsStore.POINTS_TOTAL), 0 until points are booked. */
@Composable
fun pointsBalance(context: Context): Double {
    val balance = remember(context) { context.dataStore.data.map { it[PrefsStore.POINTS_TOTAL] ?: 0.0 } }
    return balance.collectAsState(0.0).value
}
