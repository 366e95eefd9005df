/*
 * Turns Compose layout, drawing and click modifiers into plain top-level functions that take Float
 * lengths and Long colours, so Java code can call them. Each converts its numbers with .dp or
 * Color(ULong) and hands them to the library modifier of the same kind. Where a defaults mask is
 * taken, bit n stands for the nth optional argument in parameter order, and a set bit puts in zero
 * dp, Dp.Unspecified, true or null instead. The scope and density readers near the end return
 * plain Float values in dp or pixels. No state is kept, so only the order in which callers chain
 * the returned modifiers matters.
 */
@file:JvmName("LayoutBridges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Layout modifiers whose JVM names are mangled, for Java callers; lengths in dp, colours as packed
 * longs. Where the last parameter is defaults, a set bit (one a length, in order) takes the
 * modifier's default instead of the argument.
 */

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * The horizontal value pads both start and end, and the vertical value pads top and bottom: (8, 4)
 * gives 8 dp on each side and 4 dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * With (8, 4) and defaults = 2, horizontal stays 8 dp while vertical drops to 0 dp, the padding
 * modifier's own default.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

/**
 * Start and end follow the layout direction, so in a right-to-left layout start is the right edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Bits 1, 2, 4 and 8 map to start, top, end and bottom: (4, 6, 8, 10) with defaults = 5 gives
 * start 0, top 6, end 0, bottom 10.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp
    )

/**
 * Applies a PaddingValues built elsewhere, for example by paddingValues below, unchanged.
 */
fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

/**
 * Uses the same mask order as the four-side padding, but returns a value rather than a modifier,
 * so it fits anywhere a PaddingValues is expected.
 */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp
    )

/**
 * An offset moves where the content is drawn and takes input without changing its measured size,
 * so neighbours are placed as if it had not moved.
 */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/**
 * Bit 1 zeroes x and bit 2 zeroes y.
 */
fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
    modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp)

/**
 * Sets a minimum only when the incoming constraints leave it unset; a tighter parent constraint
 * still wins.
 */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/**
 * The fraction is of the available maximum width: 1.0 fills it, and 0.5 takes half.
 */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Dp.Unspecified leaves that bound open, so (40, 100) with defaults = 2 means at least 40 dp and
 * no maximum.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/**
 * toULong keeps the bit pattern, so Color reads the packed value unchanged; a negative Long is
 * still a valid packed colour.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * JvmName keeps the Java name unmangled. Bit 1 forces enabled to true, and bits 2 and 4 turn the
 * label and role to null; onClick is always passed through.
 */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else onClickLabel,
        if (defaults and 4 != 0) null else role, onClick
    )

/** The box's largest width in dp (BoxWithConstraintsScope.maxWidth). */
fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** The box's largest height in dp (BoxWithConstraintsScope.maxHeight). */
fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

/** A length in dp as pixels (Density.toPx). */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** A shape with all four corners rounded by the radius in dp (RoundedCornerShape(dp)). */
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** modifier scrolled vertically by state (Modifier.verticalScroll). */
fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.verticalScroll(state)

/** modifier scrolled horizontally by state (Modifier.horizontalScroll). */
fun horizontalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState): Modifier = modifier.horizontalScroll(state)

/** modifier as tall as its children's smallest intrinsic height (Modifier.height(IntrinsicSize.Min)). */
fun intrinsicMinHeight(modifier: Modifier): Modifier = modifier.height(androidx.compose.foundation.layout.IntrinsicSize.Min)

/**
 * Same bounds and mask as heightIn, applied to width.
 */
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

/** A border width dp wide in a packed colour (BorderStroke(width.dp, Color(color))). */
fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

/** The modifier with brush behind its content (Modifier.background with a brush, rectangle shape). */
fun background(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
