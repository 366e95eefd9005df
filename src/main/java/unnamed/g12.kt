package unnamed

import android.graphics.Canvas
import android.graphics.Picture
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** A picture that draws a graphics layer, at the layer's size, when it is drawn. */
class g12(val layer: GraphicsLayer) : Picture() {
    override fun draw(canvas: Canvas) = aa.draw(layer, aa.a(canvas))

    override fun getWidth(): Int = layer.size.width

    override fun getHeight(): Int = layer.size.height
}
