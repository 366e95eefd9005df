@file:JvmName("ImageComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** An image of the bitmap (foundation's Image) in the modifier's bounds, scaled by the scale. */
@Composable
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, colorFilter: ColorFilter? = null) {
    Image(bitmap, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
}

/** foundation's Image of a painter (ComposeSlot kind 1, which nothing builds), as the code calls it. */
fun image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: androidx.compose.ui.Alignment?,
          contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Unit =
    throw UnsupportedOperationException("ImageComposables.image(painter): ComposeSlot kind 1 has no caller")

/** A time total as the behaviour map cell writes it (ComposeSlot's default kind, which nothing builds). */
fun formatAmount(millis: Long): String = throw UnsupportedOperationException("ImageComposables.formatAmount: no body in the first commit")
