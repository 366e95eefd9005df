@file:JvmName("ModifierExtensions")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The modifier clipped to the shape (Modifier.clip). */
fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
