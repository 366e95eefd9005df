package unnamed

import androidx.compose.material3.AssistChip
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The chip and its slot buttons as ChipComposable draws them. */
object ChipSurface {
    /** material3's AssistChip with the label slot; a click runs onClick. */
    @JvmStatic
    @Composable
    fun draw(onClick: Action, enabled: Boolean, modifier: Modifier?, label: @Composable () -> Unit) {
        AssistChip(onClick = { onClick.invoke() }, label = label, modifier = modifier ?: Modifier, enabled = enabled)
    }

    /** A slot's content in an icon button running onClick, drawn only while visible. */
    @JvmStatic
    @Composable
    fun slot(onClick: Action, modifier: Modifier?, visible: Boolean, content: @Composable () -> Unit) {
        if (visible) {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { content() }
        }
    }
}
