@file:JvmName("ThemeBridges")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** The colour scheme's colours, whose JVM getters are mangled, for Java callers; each as its packed long. */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()

fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()

fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()

fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()

fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()

fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()

fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()

fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()

fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()

fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()

fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()

fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()

fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()

fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()

fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()

fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()

fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

/** The colour with its alpha replaced (Color.copy(alpha)). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The colour as an ARGB int (Color.toArgb). */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** The colour's relative luminance, 0 to 1 (Color.luminance). */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

/** The colour's red, green and blue components (0..1). */
fun red(color: Long): Float = Color(color.toULong()).red

fun green(color: Long): Float = Color(color.toULong()).green

fun blue(color: Long): Float = Color(color.toULong()).blue

/** The colour fraction of the way from start to stop (lerp of colours). */
fun lerp(start: Long, stop: Long, fraction: Float): Long = androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** The colour as text (Color.toString). */
fun colorText(color: Long): String = Color(color.toULong()).toString()

/** The text alignment with this value (TextAlign: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}

/** The colour as a Color object (boxed), for Java callers that keep colours in lists. */
fun boxColor(color: Long): Any = Color(color.toULong())

/** material3's default light colour scheme (lightColorScheme()). */
fun lightScheme(): ColorScheme = androidx.compose.material3.lightColorScheme()

/** The app's sixteen theme colours taken from a material3 colour scheme (LocalThemeColors.CURRENT's default). */
fun themeColorsOf(c: androidx.compose.material3.ColorScheme): ThemeColors = ThemeColors(
    c.primary.value.toLong(), c.secondary.value.toLong(), c.tertiary.value.toLong(), c.surface.value.toLong(),
    c.onSurface.value.toLong(), c.error.value.toLong(), c.onError.value.toLong(), c.outline.value.toLong(),
    c.outlineVariant.value.toLong(), c.scrim.value.toLong(), c.onSurfaceVariant.value.toLong(), c.surfaceVariant.value.toLong(),
    c.primaryContainer.value.toLong(), c.secondaryContainer.value.toLong(), c.tertiaryContainer.value.toLong(),
    c.inversePrimary.value.toLong())

/** The button colours with these packed colours in place (ButtonColors.copy; Color.Unspecified keeps the original). */
fun copyButtonColors(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
