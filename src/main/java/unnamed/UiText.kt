@file:JvmName("UiText")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * material3 Text for Java callers: colour and text units arrive packed in longs, and a set bit of
 * defaults (one a parameter of Text, in its order: text, modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style) takes Text's default instead of the argument.
 */
@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int) =
    Text(
        text,
        if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
        if (defaults and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
        if (defaults and (1 shl 3) != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and (1 shl 5) != 0) null else fontWeight,
        letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (defaults and (1 shl 8) != 0) null else textDecoration,
        textAlign = if (defaults and (1 shl 9) != 0) null else textAlign,
        lineHeight = if (defaults and (1 shl 10) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (defaults and (1 shl 11) != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = defaults and (1 shl 12) != 0 || softWrap,
        maxLines = if (defaults and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and (1 shl 14) != 0) 1 else minLines,
        style = if (defaults and (1 shl 16) != 0 || style == null) LocalTextStyle.current else style
    )

/** A TextUnit from its packed form: the unit type in bits 32 to 39 (1 sp, 2 em), the value's float bits below. */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** A TextOverflow from its value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** The empty range at 0 (TextRange.Zero), packed in a long for Java callers. */
@JvmName("emptyRange")
fun emptyRange(): androidx.compose.ui.text.TextRange = androidx.compose.ui.text.TextRange.Zero

/** The smaller end of a range (TextRange.min). */
@JvmName("rangeMin")
fun rangeMin(range: androidx.compose.ui.text.TextRange): Int = range.min

/** The larger end of a range (TextRange.max). */
@JvmName("rangeMax")
fun rangeMax(range: androidx.compose.ui.text.TextRange): Int = range.max

/** The selection of a text field value (TextFieldValue.selection), packed in a long. */
@JvmName("selection")
fun selection(value: androidx.compose.ui.text.input.TextFieldValue): androidx.compose.ui.text.TextRange = value.selection

/** The horizontal coordinate of an offset (Offset.x). */
@JvmName("offsetX")
fun offsetX(offset: androidx.compose.ui.geometry.Offset): Float = offset.x

/** The vertical coordinate of an offset (Offset.y). */
@JvmName("offsetY")
fun offsetY(offset: androidx.compose.ui.geometry.Offset): Float = offset.y

/** The style with the given colour, size, weight and line height (TextStyle.copy); 0, null or an unspecified size keeps the style's own. */
@JvmName("copyStyle")
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, lineHeight: Long): TextStyle =
    style.copy(color = if (color == 0L) style.color else Color(color.toULong()), fontSize = textUnit(fontSize).takeIf { it.isSpecified } ?: style.fontSize,
        fontWeight = fontWeight ?: style.fontWeight, lineHeight = textUnit(lineHeight).takeIf { it.isSpecified } ?: style.lineHeight)

/** A style that sets only the colour (TextStyle(color = ...)), to merge into another style. */
@JvmName("colorStyle")
fun colorStyle(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

/** A span style with a colour (0: none of its own), weight and decoration (SpanStyle). */
@JvmName("spanStyle")
fun spanStyle(color: Long, fontWeight: FontWeight?, textDecoration: TextDecoration?): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontWeight = fontWeight, textDecoration = textDecoration)

/** material3 Text of an annotated string with its weight, overflow (TextOverflow's value), maxLines and style. */
@Composable
@JvmName("annotatedText")
fun annotatedText(text: androidx.compose.ui.text.AnnotatedString, fontWeight: FontWeight?, overflow: Int, maxLines: Int, style: TextStyle) =
    Text(text, fontWeight = fontWeight, overflow = textOverflow(overflow), maxLines = maxLines, style = style)
