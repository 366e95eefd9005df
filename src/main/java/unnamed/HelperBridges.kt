@file:JvmName("HelperBridges")

package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/** The colour as a boxed Color, for the lists of colours ComposeHelpers builds. */
fun color(value: Long): Any = Color(value.toULong())

/**
 * The text range inside a screen rectangle (MultiParagraph.getRangeForRect on the rectangle moved
 * into the layout's coordinates; granularity 1 is by word, otherwise by character; a character
 * counts when its centre is inside), packed as TextRange's long.
 */
fun rangeInScreenRect(paragraph: MultiParagraph, coordinates: LayoutCoordinates, rect: Rect, granularity: Int): Long {
    val range = paragraph.getRangeForRect(
        rect.translate(coordinates.screenToLocal(Offset.Zero)),
        if (granularity == 1) TextGranularity.Word else TextGranularity.Character,
        TextInclusionStrategy.ContainsCenter
    )
    return qw1.g(range.start, range.end)
}

/** The theme tokens of the default preset: material3's default light colour scheme. */
fun defaultPresetTokens(): ThemeTokens = themeTokens(lightColorScheme())
