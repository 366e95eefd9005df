/*
 * Wraps material3 composables, and Coil's AsyncImage, under plain JVM names so Java code can call
 * them with colours as longs and sizes as floats. Color(long.toULong()) rebuilds each colour from
 * its packed bits, and Float.dp turns sizes into Dp. Several wrappers take a defaults bitmask that
 * picks, for each parameter, either the argument or the library's default. The wrappers share no
 * state, and each one makes a single call to its library composable.
 */
@file:JvmName("UiMaterial")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * material3 composables whose JVM names are mangled, for Java callers. A set bit of defaults (one
 * a parameter, in order) takes the composable's default instead of the argument.
 */
@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) =
    Icon(imageVector, contentDescription, if (defaults and (1 shl 2) != 0 || modifier == null) Modifier else modifier, if (defaults and (1 shl 3) != 0) LocalContentColor.current else Color(tint.toULong()))

/**
 * Only content is passed, so NavigationBar keeps its own modifier, colours, elevation and insets.
 */
@Composable
@JvmName("navigationBar")
fun navigationBar(content: @Composable RowScope.() -> Unit) = NavigationBar(content = content)

/**
 * There is no defaults mask, and modifier is a non-null Kotlin parameter, so Java callers pass
 * Modifier.Companion rather than null.
 */
@Composable
@JvmName("iconButton")
fun iconButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) =
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)

/**
 * Bit 0 is modifier, 1 shape, 2 color, 3 contentColor, 4 tonal elevation, 5 shadow elevation and 6
 * border. For example, defaults 124 keeps the modifier and shape but takes the surface colour, its
 * content colour, zero elevations and no border.
 */
@Composable
@JvmName("surface")
fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit, defaults: Int) {
    // This colour is resolved first because the bit 3 default, contentColorFor, is derived from it
    // rather than from the raw argument.
    val surfaceColor = if (defaults and (1 shl 2) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    // A null modifier or shape falls back as if its bit were set. A null border with bit 6 clear
    // also gives no border.
    Surface(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, if (defaults and (1 shl 1) != 0 || shape == null) RectangleShape else shape, surfaceColor, if (defaults and (1 shl 3) != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()), if (defaults and (1 shl 4) != 0) 0.dp else tonalElevation.dp, if (defaults and (1 shl 5) != 0) 0.dp else shadowElevation.dp, if (defaults and (1 shl 6) != 0) null else border, content)
}

/**
 * Every argument goes straight to Coil's AsyncImage with the given loader. There is no defaults
 * mask, so each one must be supplied.
 */
@Composable
@JvmName("asyncImage")
fun asyncImage(model: Any?, contentDescription: String?, imageLoader: coil.ImageLoader, modifier: Modifier, transform: (coil.compose.AsyncImagePainter.State) -> coil.compose.AsyncImagePainter.State, onState: ((coil.compose.AsyncImagePainter.State) -> Unit)?, alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale) =
    coil.compose.AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale)

/**
 * Bits follow AlertDialog's parameter order. Only bits 2, 7 to 11 and 13 are read. The icon and
 * tonal elevation are never passed, so they keep AlertDialog's defaults. For example, defaults
 * 12164 sets every bit that is read, giving Modifier, AlertDialogDefaults' shape and colours, and
 * new DialogProperties().
 */
@Composable
@JvmName("alertDialog")
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: androidx.compose.ui.window.DialogProperties?, defaults: Int) =
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (defaults and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
        shape = if (defaults and (1 shl 7) != 0 || shape == null) androidx.compose.material3.AlertDialogDefaults.shape else shape,
        containerColor = if (defaults and (1 shl 8) != 0) androidx.compose.material3.AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (defaults and (1 shl 9) != 0) androidx.compose.material3.AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (defaults and (1 shl 10) != 0) androidx.compose.material3.AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (defaults and (1 shl 11) != 0) androidx.compose.material3.AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        properties = if (defaults and (1 shl 13) != 0 || properties == null) androidx.compose.ui.window.DialogProperties() else properties,
    )

/**
 * This is the indeterminate indicator, so it spins without progress. Bits 0 to 4 are modifier,
 * color, strokeWidth, trackColor and strokeCap. With bit 4 clear, strokeCap 1 gives Round, 2 gives
 * Square and any other value gives Butt.
 */
@Composable
@JvmName("spinner")
fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) =
    androidx.compose.material3.CircularProgressIndicator(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        if (defaults and (1 shl 1) != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        if (defaults and (1 shl 2) != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        if (defaults and (1 shl 3) != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        if (defaults and (1 shl 4) != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt },
    )
