@file:JvmName("LayoutBridges")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Layout calls whose JVM names are mangled, for Java callers; lengths in dp. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
