@file:JvmName("AppButtons")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The app's button: its label (after the icon when there is one) in the tone's colours (Primary
 * the scheme's primary, Danger its error colour, Neutral a tonal button); loading shows a spinner
 * and, like enabled false, takes no click.
 */
@Composable
fun toneButton(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, loading: Boolean, tone: Tone, icon: ImageVector?) {
    val colors = when (tone) {
        Tone.Primary -> ButtonDefaults.buttonColors()
        Tone.Danger -> ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.onError)
        Tone.Neutral -> ButtonDefaults.filledTonalButtonColors()
    }
    Button(onClick, modifier, enabled && !loading, colors = colors) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            if (icon != null) {
                Icon(icon, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(label)
        }
    }
}

/** A material3 TextButton around content (its label). */
@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick, modifier, enabled, content = content)
}

/** The app's button under the name Home's today overview calls it by (Card.ActionButton; ButtonVariant is Tone). */
fun ActionButton(label: String, onClick: f91, modifier: Modifier, enabled: Boolean, loading: Boolean, variant: ButtonVariant, icon: ImageVector?,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    Card.ActionButton(label, onClick, modifier, enabled, loading, Tone.valueOf(variant.name), icon, composer, changed, defaults)

/** A TextButton with its label, under the shape the share preview calls (Close, Save); loading, icon and colors are not used. */
@Composable
fun textButton(label: String, onClick: Cancellable, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, icon: ImageVector? = null,
               colors: Any? = null) {
    TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled) { Text(label) }
}

/** The app button in a tone around content (the share preview's primary button). */
@Composable
fun contentButton(onClick: Cancellable, modifier: Modifier? = null, enabled: Boolean = true, loading: Boolean = false, tone: Tone = Tone.Primary,
                  icon: ImageVector? = null, content: Function2<Composer, Int, Any?>) {
    val colors = if (tone == Tone.Danger) ButtonDefaults.buttonColors(MaterialTheme.colorScheme.error, MaterialTheme.colorScheme.onError) else ButtonDefaults.buttonColors()
    Button({ onClick.invoke() }, modifier ?: Modifier, enabled && !loading, colors = colors) { content.invoke(s90.of(currentComposer), 0) }
}
