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
