package unnamed

import android.graphics.Bitmap

/** The colour pick's pointer handler over an icon's bitmap or the palette (CanvasIconDrawer's kinds 0 and 1); its first-commit body is absent. */
class PositionUpdater(
    val scope: ViewportSize,
    val target: (Float, Float) -> Unit,
    val style: IconMode,
    val bitmap: Bitmap?,
    val collector: (Any?) -> Unit,
    val kind: Int
)

/** The colour under a point of an icon's bitmap or of the palette; their first-commit bodies are absent and nothing reaches them. */
object ViewportPlacer {
    @JvmStatic
    fun sampleBitmap(bitmap: Bitmap, u: Float, v: Float): Any? = throw UnsupportedOperationException("ViewportPlacer.sampleBitmap")

    @JvmStatic
    fun pointColor(u: Float, v: Float): Any? = throw UnsupportedOperationException("ViewportPlacer.pointColor")
}

/** A packed Offset's x (Offset(packed).x). */
fun Long.rotateArgb(): Float = Float.fromBits((this shr 32).toInt())

/** A packed Offset's y (Offset(packed).y). */
fun Long.recolor(): Float = Float.fromBits(this.toInt())
