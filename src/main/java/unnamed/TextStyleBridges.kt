@file:JvmName("TextStyleBridges")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** FontStyle.Italic, boxed (FontStyleOption.italic). */
fun italic(): Any = FontStyle.Italic

/** The style with the weight and font style given; a null keeps the style's own (TextAppearance.copy). */
fun copy(style: TextStyle, fontWeight: FontWeight?, fontStyle: Any?): TextStyle = style.copy(fontWeight = fontWeight ?: style.fontWeight, fontStyle = fontStyle as FontStyle? ?: style.fontStyle)
